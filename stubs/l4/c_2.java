package l4;

import android.os.Bundle;

/**
 * Stand-in: the shrinker's name of androidx.navigation's NavBackStackEntryImpl as the first commit
 * reads it: a gives a copy of the entry's arguments (null when it has none).
 */
public final class c_2 {
    private final Bundle arguments;

    public c_2(Bundle arguments) {
        this.arguments = arguments;
    }

    public final Bundle a() {
        return this.arguments == null ? null : new Bundle(this.arguments);
    }
}
