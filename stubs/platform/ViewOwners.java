package platform;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * UI toolkit stand-in: the owners a host view finds in its view tree (written in Java: the Kotlin
 * compile does not see the AAR classes).
 */
final class ViewOwners {
    private ViewOwners() {
    }

    static LifecycleOwner lifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    static Object viewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
