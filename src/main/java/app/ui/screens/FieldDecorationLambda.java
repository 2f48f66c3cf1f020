package app.ui.screens;

/**
 * Text-field decorations (a merged lambda group), by kind: 6 the field map's box of the settings'
 * mapping section (app.alvano.ScreenLambda kind 9). no code constructs app.alvano.ScreenLambda kind 9, and the decoration's body is not in the
 * first commit, so it refuses.
 */
public final class FieldDecorationLambda implements c8.q_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FieldDecorationLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object e(Object innerTextField, Object composer, Object changed) {
        throw new UnsupportedOperationException("app.ui.screens.FieldDecorationLambda kind " + kind + " is not written");
    }
}
