package content;

import android.view.ViewGroup;

/**
 * Stand-in (name): androidx.activity.compose's default layout parameters for the content view that
 * setContent adds (wrap content both ways); the library keeps them private.
 */
public final class ContentDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    private ContentDefaults() {
    }
}
