package app.ui.signin;

import app.auth2.AuthUiState;
import app.ui.auth.AuthForm;
import app.ui.controls.ButtonVariant;

import t0.e0_2;
import t0.u0_2;

/**
 * Sign in: email and password, then "Sign in"; "Forgot password?", "New to Sunvale? Create an
 * account" and "Back". The notice (after verify or a reset) stands above the form and the error
 * below it. An empty email or password is answered here, before any request.
 */
public final class SignInScreenKt {

    public static final void SignInScreen(AuthUiState ui, String email, String notice, c8.p_2 onSignIn, c8.a_2 onForgot,
            c8.a_2 onCreateAccount, c8.a_2 onBack, e0_2 composer, int changed) {
        composer.b0(1754091877);
        u0_2 emailState = AuthForm.text(email, composer);
        u0_2 passwordState = AuthForm.text("", composer);
        u0_2 formError = AuthForm.formError(composer);
        boolean enabled = !ui.busy;
        AuthForm.begin(composer);
        AuthForm.title("Sign in", composer);
        AuthForm.messages(ui, notice, (String) formError.getValue(), composer);
        AuthForm.field("Email", emailState, false, enabled, "email", composer);
        AuthForm.field("Password", passwordState, true, enabled, "password", composer);
        boolean handlerChanged = composer.g(onSignIn) | composer.g(emailState) | composer.g(passwordState);
        Object submit = composer.Q();
        if (handlerChanged || submit == t0.j_2.a) {
            submit = (c8.a_2) () -> {
                String typedEmail = ((String) emailState.getValue()).trim();
                String password = (String) passwordState.getValue();
                if (typedEmail.isEmpty()) {
                    formError.setValue("Enter your email.");
                } else if (password.isEmpty()) {
                    formError.setValue("Enter your password.");
                } else {
                    formError.setValue(null);
                    onSignIn.g(typedEmail, password);
                }
                return o7.x_2.a;
            };
            composer.k0(submit);
        }
        AuthForm.button("Sign in", (c8.a_2) submit, ButtonVariant.Primary, enabled, ui.busy, "sign-in", composer);
        AuthForm.link("Forgot password?", onForgot, enabled, composer);
        AuthForm.link("New to Sunvale? Create an account", onCreateAccount, enabled, composer);
        AuthForm.link("Back", onBack, enabled, composer);
        AuthForm.end(composer);
        composer.q(false);
    }
}
