package app.ui.forgot;

import app.auth2.AuthUiState;
import app.ui.auth.AuthForm;
import app.ui.controls.ButtonVariant;

import t0.e0_2;
import t0.u0_2;

/**
 * Forgot password, in two steps: the email, then "Send code"; once the code is sent (codeSent),
 * the emailed code and a new password, then "Set new password" (sign-in follows with "Password
 * updated…"). An empty field is answered here, before any request.
 */
public final class ForgotScreenKt {

    public static final void ForgotScreen(AuthUiState ui, boolean codeSent, c8.l_2 onForgot, c8.q_2 onReset, c8.a_2 onBack,
            e0_2 composer, int changed) {
        composer.b0(1093409719);
        u0_2 emailState = AuthForm.text("", composer);
        u0_2 codeState = AuthForm.text("", composer);
        u0_2 passwordState = AuthForm.text("", composer);
        u0_2 formError = AuthForm.formError(composer);
        boolean enabled = !ui.busy;
        AuthForm.begin(composer);
        AuthForm.title("Reset your password", composer);
        AuthForm.messages(ui, null, (String) formError.getValue(), composer);
        AuthForm.field("Email", emailState, false, enabled && !codeSent, "email", composer);
        if (!codeSent) {
            composer.b0(-2036170226);
            boolean handlerChanged = composer.g(onForgot) | composer.g(emailState);
            Object send = composer.Q();
            if (handlerChanged || send == t0.j_2.a) {
                send = (c8.a_2) () -> {
                    String email = ((String) emailState.getValue()).trim();
                    if (email.isEmpty()) {
                        formError.setValue("Enter your email.");
                    } else {
                        formError.setValue(null);
                        onForgot.h(email);
                    }
                    return o7.x_2.a;
                };
                composer.k0(send);
            }
            AuthForm.button("Send code", (c8.a_2) send, ButtonVariant.Primary, enabled, ui.busy, "send-code", composer);
            composer.q(false);
        } else {
            composer.b0(-2036161190);
            AuthForm.body("We sent a code to " + ((String) emailState.getValue()).trim() + ".", AuthForm.colors(composer).fg2, null,
                    composer);
            AuthForm.field("Code", codeState, false, enabled, "code", composer);
            AuthForm.field("New password", passwordState, true, enabled, "new-password", composer);
            boolean handlerChanged = composer.g(onReset) | composer.g(emailState) | composer.g(codeState)
                    | composer.g(passwordState);
            Object reset = composer.Q();
            if (handlerChanged || reset == t0.j_2.a) {
                reset = (c8.a_2) () -> {
                    String code = ((String) codeState.getValue()).trim();
                    String password = (String) passwordState.getValue();
                    if (code.isEmpty()) {
                        formError.setValue("Enter the code from the email.");
                    } else if (password.isEmpty()) {
                        formError.setValue("Choose a new password.");
                    } else {
                        formError.setValue(null);
                        onReset.e(emailState.getValue(), code, password);
                    }
                    return o7.x_2.a;
                };
                composer.k0(reset);
            }
            AuthForm.button("Set new password", (c8.a_2) reset, ButtonVariant.Primary, enabled, ui.busy, "reset-password",
                    composer);
            composer.q(false);
        }
        AuthForm.link("Back", onBack, enabled, composer);
        AuthForm.end(composer);
        composer.q(false);
    }
}
