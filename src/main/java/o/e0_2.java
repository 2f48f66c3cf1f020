package o;

/**
 * The reset form's "Reset password" click (AuthFormLambda kind 2 builds kind 2): resets with the
 * email, the emailed code and the new password (the onReset of ForgotScreen, AuthViewModel.reset).
 */
public final class e0_2 implements c8.a_2 {
    public final c8.q_2 onReset;
    public final t0.u0_2 email;
    public final t0.u0_2 code;
    public final t0.u0_2 password;
    public final int kind;

    public e0_2(c8.q_2 onReset, t0.u0_2 email, t0.u0_2 code, t0.u0_2 password, int kind) {
        this.onReset = onReset;
        this.email = email;
        this.code = code;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        onReset.e(email.getValue(), code.getValue(), password.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
