package androidx.compose.ui.platform;

import androidx.compose.ui.unit.DpSize;

/**
 * UI toolkit stand-in: Compose's ViewConfiguration, from Android's defaults: the long-press and
 * double-tap timeouts, the touch slop (px at the density) and the minimum touch target (48 dp).
 */
public final class ViewConfiguration {
    private final float density;

    public ViewConfiguration(float density) {
        this.density = density;
    }

    public long getLongPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    public long getDoubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    public float getTouchSlop() {
        return 8f * density;
    }

    public DpSize getMinimumTouchSize() {
        return new DpSize(new f3.f_2(48f), new f3.f_2(48f));
    }
}
