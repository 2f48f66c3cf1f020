package app.ui.signin;

import app.account.AlvaNoForm;
import app.auth2.AuthUiState;
import app.auth2.DefaultLocals;
import app.home.AccountPromptContent;
import app.ui.common.TypefaceCompatBaseKt;

import t0.e0_2;
import t0.u0_2;

/**
 * Sign in: the account screen's scaffold around the sign-in form (AlvaNoForm kind 2: the notice,
 * email and password, "Sign in", "Forgot password?"), with "New to Sunvale? Create an account"
 * below it. The email starts as the one handed over (after verify or a reset).
 */
public final class SignInScreenKt {

    public static final void SignInScreen(AuthUiState uiState, String email, String notice, c8.p_2 onSignIn,
            c8.a_2 onForgot, c8.a_2 onCreateAccount, c8.a_2 onBack, e0_2 composer, int changed) {
        composer.b0(1754091877);
        t0.c_2 empty = t0.j_2.a;
        boolean emailChanged = composer.g(email);
        Object emailInit = composer.Q();
        if (emailChanged || emailInit == empty) {
            emailInit = (c8.a_2) () -> t0.p_2.v(email == null ? "" : email);
            composer.k0(emailInit);
        }
        u0_2 emailState = (u0_2) g1.k_2.b(new Object[]{email}, (c8.a_2) emailInit, composer, 48);
        Object passwordInit = composer.Q();
        if (passwordInit == empty) {
            passwordInit = new DefaultLocals(3);
            composer.k0(passwordInit);
        }
        u0_2 passwordState = (u0_2) g1.k_2.b(new Object[0], (c8.a_2) passwordInit, composer, 48);
        String shownNotice = notice == null || notice.isEmpty() ? null : notice;
        d1.f_2 form = d1.l_2.d(-2014338517,
                new AlvaNoForm(shownNotice, uiState, emailState, !uiState.busy, onSignIn, passwordState, onForgot), composer);
        d1.f_2 footer = d1.l_2.d(-1571530941, new AccountPromptContent(10, onCreateAccount), composer);
        TypefaceCompatBaseKt.AuthScaffold("Sign in", "Welcome back. Sign in to see your system.", onBack, footer, form, composer,
                0, 0);
        composer.q(false);
    }
}
