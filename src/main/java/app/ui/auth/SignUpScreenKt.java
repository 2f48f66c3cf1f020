package app.ui.auth;

import app.auth2.AuthUiState;
import app.ui.controls.ButtonVariant;

import t0.e0_2;
import t0.u0_2;

/**
 * Create an account: email and password, then "Create account" (the code goes out by email and
 * Verify follows); "Already have an account? Sign in" and "Back". An empty email or password is
 * answered here, before any request.
 */
public final class SignUpScreenKt {

    public static final void SignUpScreen(AuthUiState ui, c8.p_2 onSignUp, c8.a_2 onSignIn, c8.a_2 onBack, e0_2 composer,
            int changed) {
        composer.b0(-1325770263);
        u0_2 emailState = AuthForm.text("", composer);
        u0_2 passwordState = AuthForm.text("", composer);
        u0_2 formError = AuthForm.formError(composer);
        boolean enabled = !ui.busy;
        AuthForm.begin(composer);
        AuthForm.title("Create an account", composer);
        AuthForm.messages(ui, null, (String) formError.getValue(), composer);
        AuthForm.field("Email", emailState, false, enabled, "email", composer);
        AuthForm.field("Password", passwordState, true, enabled, "password", composer);
        boolean handlerChanged = composer.g(onSignUp) | composer.g(emailState) | composer.g(passwordState);
        Object submit = composer.Q();
        if (handlerChanged || submit == t0.j_2.a) {
            submit = (c8.a_2) () -> {
                String email = ((String) emailState.getValue()).trim();
                String password = (String) passwordState.getValue();
                if (email.isEmpty()) {
                    formError.setValue("Enter your email.");
                } else if (password.isEmpty()) {
                    formError.setValue("Choose a password.");
                } else {
                    formError.setValue(null);
                    onSignUp.g(email, password);
                }
                return o7.x_2.a;
            };
            composer.k0(submit);
        }
        AuthForm.button("Create account", (c8.a_2) submit, ButtonVariant.Primary, enabled, ui.busy, "sign-up", composer);
        AuthForm.link("Already have an account? Sign in", onSignIn, enabled, composer);
        AuthForm.link("Back", onBack, enabled, composer);
        AuthForm.end(composer);
        composer.q(false);
    }
}
