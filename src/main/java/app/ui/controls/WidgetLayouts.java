package app.ui.controls;

import app.coroutines.p2_2;

public abstract class WidgetLayouts {
    public static final float defaultSize;

    static {
        defaultSize = 48;
    }

    /**
     * Lays out {@code modifier} and {@code overlay} through two layout passes
     * that share one size state. Bit 2 of {@code defaultsMask} selects the
     * default size.
     */
    public static j1.o_2 overlay(j1.o_2 modifier, j1.o_2 overlay, float size, int defaultsMask) {
        // Bit 2 set means the caller left size unset, so 48 replaces the passed value.
        if ((defaultsMask & 2) != 0) {
            size = defaultSize;
        }
        // Both layout passes must share this one object; index 0 wraps modifier and index 1 the
        // combined result.
        p2_2 sharedState = new p2_2(0);
        sharedState.d = -1;
        sharedState.e = -1;
        return g2.y_2.j(g2.y_2.j(modifier, new SharedSizeLayout(sharedState, size, 0)).c(overlay),
                new SharedSizeLayout(sharedState, size, 1));
    }
}
