package app.account;

/**
 * Kind 0: the sign-in button: the typed email and password go to the sign-in function
 * (AuthViewModel.signIn as a two-argument reference).
 */
public final class SignInCallback implements c8.a_2 {
    public final c8.p_2 signIn;
    public final t0.u0_2 email;
    public final t0.u0_2 password;
    public final int kind;

    public SignInCallback(c8.p_2 signIn, t0.u0_2 email, t0.u0_2 password, int kind) {
        this.signIn = signIn;
        this.email = email;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        signIn.g(email.getValue(), password.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
