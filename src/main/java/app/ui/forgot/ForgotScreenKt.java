/*
 * Keeps three text states across recomposition and uses codeSent to choose which form goes into
 * the shared scaffold. Both forms are given the same email state, so the reset step keeps the
 * address typed in the first step.
 */
package app.ui.forgot;

import app.auth2.AuthUiState;
import app.auth2.DefaultLocals;
import app.report.AuthFormLambda;
import app.ui.common.TypefaceCompatBaseKt;
import app.ui.screens.EmailCodeForm;

import t0.e0_2;
import t0.u0_2;

/**
 * Forgot password, in two steps inside the account screen's scaffold: the email form
 * (EmailCodeForm kind 1, "Send code"), then, once the code is sent, the reset form (AuthFormLambda
 * kind 2: the emailed code and the new password, "Reset password") for the same email.
 */
public final class ForgotScreenKt {

    public static final void ForgotScreen(AuthUiState uiState, boolean codeSent, c8.l_2 onForgot, c8.q_2 onReset,
            c8.a_2 onBack, e0_2 composer, int changed) {
        composer.b0(1093409719);
        t0.c_2 empty = t0.j_2.a;
        // Each initializer is built once and cached in the composer's slot: Q() returns the cached
        // value, and only when that is the empty marker is a new DefaultLocals made and stored
        // with k0.
        Object emailInit = composer.Q();
        if (emailInit == empty) {
            emailInit = new DefaultLocals(1);
            composer.k0(emailInit);
        }
        // Called with an empty key array, so the state made by the initializer is kept. The code
        // and password states below follow the same pattern with DefaultLocals kinds 2 and 4.
        u0_2 emailState = (u0_2) g1.k_2.b(new Object[0], (c8.a_2) emailInit, composer, 48);
        Object codeInit = composer.Q();
        if (codeInit == empty) {
            codeInit = new DefaultLocals(2);
            composer.k0(codeInit);
        }
        u0_2 codeState = (u0_2) g1.k_2.b(new Object[0], (c8.a_2) codeInit, composer, 48);
        Object passwordInit = composer.Q();
        if (passwordInit == empty) {
            passwordInit = new DefaultLocals(4);
            composer.k0(passwordInit);
        }
        u0_2 passwordState = (u0_2) g1.k_2.b(new Object[0], (c8.a_2) passwordInit, composer, 48);
        d1.f_2 form;
        String subtitle;
        // Each branch sits in its own group, opened with b0 under a distinct key and closed with
        // q(false), so the two forms keep separate slots.
        if (codeSent) {
            composer.b0(-2036161190);
            subtitle = "Enter the code we emailed to you and choose a new password.";
            // Both forms get enabled as the inverse of uiState.busy, so their fields and buttons
            // are off while a request runs.
            form = d1.l_2.d(-1796409913, new AuthFormLambda(codeState, uiState, !uiState.busy, onReset, emailState, passwordState),
                    composer);
            composer.q(false);
        } else {
            composer.b0(-2036170226);
            subtitle = "We'll email you a code to reset it.";
            form = d1.l_2.d(-1796432185, new EmailCodeForm(uiState, !uiState.busy, onForgot, emailState), composer);
            composer.q(false);
        }
        TypefaceCompatBaseKt.AuthScaffold("Reset your password", subtitle, onBack, null, form, composer, 0, 0);
        // Closes the group opened with b0 at the start of ForgotScreen.
        composer.q(false);
    }
}
