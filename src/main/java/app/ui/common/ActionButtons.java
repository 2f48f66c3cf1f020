package app.ui.common;

import app.ui.auth.AuthForm;
import app.ui.controls.ButtonVariant;

import t0.e0_2;

/**
 * The welcome screen, shown before sign-in: what the app does, then "Create an account" and
 * "Already have an account? Sign in".
 */
public final class ActionButtons {

    private ActionButtons() {
    }

    public static final void Content(c8.a_2 onCreateAccount, c8.a_2 onSignIn, e0_2 composer, int changed) {
        composer.b0(-1086337457);
        AuthForm.begin(composer);
        AuthForm.title("Welcome", composer);
        AuthForm.body("Your home solar system at a glance: panels, battery, grid and house, live and over time.",
                AuthForm.colors(composer).fg2, null, composer);
        AuthForm.button("Create an account", onCreateAccount, ButtonVariant.Primary, true, false, "create-account", composer);
        AuthForm.link("Already have an account? Sign in", onSignIn, true, composer);
        AuthForm.end(composer);
        composer.q(false);
    }
}
