package app.ui.common;

import app.home.AccountPromptContent;

import t0.e0_2;

/**
 * The welcome screen, before sign-in: the account screen's scaffold with "New to Sunvale? Create
 * an account" and, below it, "Already have an account? Sign in".
 */
public final class ActionButtons {

    private ActionButtons() {
    }

    public static final void Content(c8.a_2 onCreateAccount, c8.a_2 onSignIn, e0_2 composer, int changed) {
        composer.b0(-1086337457);
        d1.f_2 create = d1.l_2.d(-1300551013, new AccountPromptContent(10, onCreateAccount), composer);
        d1.f_2 signIn = d1.l_2.d(-1300547845, new AccountPromptContent(11, onSignIn), composer);
        TypefaceCompatBaseKt.AuthScaffold("Welcome",
                "Your home solar system at a glance: panels, battery, grid and house, live and over time.", null, signIn,
                create, composer, 0, 0);
        composer.q(false);
    }
}
