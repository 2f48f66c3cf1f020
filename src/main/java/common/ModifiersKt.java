package common;

/** The shared modifiers under the name the alerts screens call them by. */
public final class ModifiersKt {
    private ModifiersKt() {
    }

    /** A pressable area of at least the touch size (app.ui.controls.WidgetLayouts.overlay). */
    public static j1.o_2 pressable(j1.o_2 modifier, j1.o_2 overlay, float size, int defaultsMask) {
        return app.ui.controls.WidgetLayouts.overlay(modifier, overlay, size, defaultsMask);
    }
}
