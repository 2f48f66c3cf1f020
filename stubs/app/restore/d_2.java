package app.restore;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * Stand-in (bridge): the shrinker's name of androidx.savedstate.SavedStateRegistry.SavedStateProvider;
 * a is saveState.
 */
public interface d_2 extends SavedStateRegistry.SavedStateProvider {
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}
