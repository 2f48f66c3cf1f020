/*
 * Builds the sign-up screen. Two saveable text states hold the email and the password, and each is
 * made from a factory remembered in the composer. A form lambda built over them gets the negation
 * of uiState.busy, and a footer lambda carries the sign-in action. Both lambdas go into
 * AuthScaffold with the title, subtitle and back action.
 */
package app.ui.auth;

import app.auth2.AuthUiState;
import app.auth2.DefaultLocals;
import app.home.AccountPromptContent;
import app.settings.AccountFormContent;
import app.ui.common.TypefaceCompatBaseKt;

import t0.e0_2;
import t0.u0_2;

/**
 * Create an account: the account screen's scaffold around the sign-up form (AccountFormContent
 * kind 2: email, password, "Create account"), with "Already have an account? Sign in" below it.
 */
public final class SignUpScreenKt {

    public static final void SignUpScreen(AuthUiState uiState, c8.p_2 onSignUp, c8.a_2 onSignIn, c8.a_2 onBack, e0_2 composer,
            int changed) {
        composer.b0(-1325770263);
        t0.c_2 empty = t0.j_2.a;
        // When the slot holds the empty marker, the factory is made and stored with k0, so later
        // passes read the same factory back instead of making a new one.
        Object emailInit = composer.Q();
        if (emailInit == empty) {
            emailInit = new DefaultLocals(1);
            composer.k0(emailInit);
        }
        u0_2 emailState = (u0_2) g1.k_2.b(new Object[0], (c8.a_2) emailInit, composer, 48);
        Object passwordInit = composer.Q();
        if (passwordInit == empty) {
            passwordInit = new DefaultLocals(4);
            composer.k0(passwordInit);
        }
        u0_2 passwordState = (u0_2) g1.k_2.b(new Object[0], (c8.a_2) passwordInit, composer, 48);
        // The form gets !uiState.busy, so it receives false for as long as the state is busy.
        d1.f_2 form = d1.l_2.d(1207797046, new AccountFormContent(uiState, emailState, !uiState.busy, onSignUp, passwordState),
                composer);
        d1.f_2 footer = d1.l_2.d(-902158282, new AccountPromptContent(11, onSignIn), composer);
        TypefaceCompatBaseKt.AuthScaffold("Create an account", "We'll email you a code to confirm it's you.", onBack, footer,
                form, composer, 0, 0);
        composer.q(false);
    }
}
