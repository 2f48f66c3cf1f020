package app.auth2;

/** The auth forms' text setters (kind 4: the emailed code): the typed text into the field's state. */
public final class AuthLambda implements c8.l_2 {
    public final t0.u0_2 state;
    public final int kind;

    public AuthLambda(t0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object text) {
        state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
