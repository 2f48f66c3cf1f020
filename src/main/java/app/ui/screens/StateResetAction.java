package app.ui.screens;

/** Puts a state back to its rest value, by kind: 8 no pending action (null), 9 a flag off (false). */
public final class StateResetAction implements c8.a_2 {
    public final t0.u0_2 state;
    public final int kind;

    public StateResetAction(t0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 8:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateResetAction kind " + kind + " is not written yet");
        }
    }
}
