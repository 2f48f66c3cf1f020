package app.ui.screens;

/**
 * A text field's change handler: the typed text becomes the state's value (kinds 11 new email, 12
 * current password, 13 the emailed code of the email form; the same for every kind).
 */
public final class MutableStateSetter implements c8.l_2 {
    public final t0.u0_2 state;
    public final int kind;

    public MutableStateSetter(t0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object text) {
        ((String) text).getClass();
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
