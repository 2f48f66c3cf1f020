package app.account;

/**
 * Kind 0: the password field's keyboard "done" on the sign-in form: signs in as the button does,
 * unless the form is busy (enabled false).
 */
public final class SubmitCallback implements c8.l_2 {
    public final boolean enabled;
    public final c8.p_2 signIn;
    public final t0.u0_2 email;
    public final t0.u0_2 password;
    public final int kind;

    public SubmitCallback(boolean enabled, c8.p_2 signIn, t0.u0_2 email, t0.u0_2 password, int kind) {
        this.enabled = enabled;
        this.signIn = signIn;
        this.email = email;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        if (enabled) {
            signIn.g(email.getValue(), password.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
