package g4;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import t0.s_2;

/**
 * UI toolkit stand-in: LocalViewModelStoreOwner (lifecycle-viewmodel-compose) under the shrinker's
 * name. platform.ComposeHostView provides the view tree's owner; a(composer) is its current value,
 * found from LocalView when none is provided.
 */
public abstract class a_2 {
    public static final s_2 a = new s_2(() -> null);

    public static final androidx.lifecycle.z0_2 a(t0.e0_2 composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.k(a);
        if (owner == null) {
            owner = ViewTreeViewModelStoreOwner.get((View) composer.k(j2.k0_2.f));
        }
        // The project's owners (activity, back-stack entries) are all the bridge z0_2.
        return (androidx.lifecycle.z0_2) owner;
    }
}
