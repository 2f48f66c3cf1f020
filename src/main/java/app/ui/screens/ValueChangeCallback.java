package app.ui.screens;

/** A text field's onValueChange that hands the new text on (DashboardContent kind 8's serial field builds kind 5). */
public final class ValueChangeCallback implements c8.l_2 {
    public final c8.l_2 target;
    public final int kind;

    public ValueChangeCallback(c8.l_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        target.h((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
