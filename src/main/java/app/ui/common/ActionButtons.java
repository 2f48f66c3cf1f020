package app.ui.common;

import app.ui.controls.ButtonVariant;
import app.ui.controls.ComponentsKt;

import t0.e0_2;

/**
 * The welcome screen, before sign-in: the account screen's scaffold with the buttons "Create an
 * account" and "Sign in".
 */
public final class ActionButtons {

    private ActionButtons() {
    }

    public static final void Content(c8.a_2 onCreateAccount, c8.a_2 onSignIn, e0_2 composer, int changed) {
        composer.b0(-1086337457);
        // The two ways in as buttons: "Create an account" (primary), then "Sign in".
        d1.f_2 buttons = d1.l_2.d(-1300551013, (kotlin.jvm.functions.Function2) (inner, changedInner) -> {
            e0_2 c = (e0_2) inner;
            ComponentsKt.ChipButton("Create an account", onCreateAccount, j2.i0_2.u(j1.l_2.a, "create-account"),
                    ButtonVariant.Primary, false, false, null, c, 0, 112);
            ComponentsKt.ChipButton("Sign in", onSignIn, j2.i0_2.u(j1.l_2.a, "sign-in"), ButtonVariant.Secondary, false,
                    false, null, c, 0, 112);
            return kotlin.Unit.INSTANCE;
        }, composer);
        TypefaceCompatBaseKt.AuthScaffold("Welcome",
                "Your home solar system at a glance: panels, battery, grid and house, live and over time.", null, null,
                buttons, composer, 0, 0);
        composer.q(false);
    }
}
