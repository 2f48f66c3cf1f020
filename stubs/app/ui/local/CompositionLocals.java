package app.ui.local;

/**
 * UI toolkit stand-in: foundation/ui composition locals read by the legacy text field's cursor:
 * cursorBlinkEnabled (LocalCursorBlinkEnabled, true) and windowInfo (LocalWindowInfo, a focused
 * window by default).
 */
public final class CompositionLocals {
    public static final t0.i2_2 cursorBlinkEnabled = new t0.i2_2(() -> Boolean.TRUE);
    public static final t0.s_2 windowInfo = new t0.s_2(WindowInfoHolder::new);

    private CompositionLocals() {
    }
}
