package app.coroutines;

/**
 * The reset form's keyboard "done" on the new password (AuthFormLambda kind 2): when the form is
 * enabled, resets with (email, code, new password), as the "Reset password" button (o.e0_2 kind 2) does.
 */
public final class ResetPasswordDoneAction implements c8.l_2 {
    public final boolean enabled;
    public final c8.q_2 onReset;
    public final t0.u0_2 email;
    public final t0.u0_2 code;
    public final t0.u0_2 password;

    public ResetPasswordDoneAction(boolean enabled, c8.q_2 onReset, t0.u0_2 email, t0.u0_2 code, t0.u0_2 password) {
        this.enabled = enabled;
        this.onReset = onReset;
        this.email = email;
        this.code = code;
        this.password = password;
    }

    @Override
    public final Object h(Object scope) {
        if (enabled) {
            onReset.e(email.getValue(), code.getValue(), password.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
