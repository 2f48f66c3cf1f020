package app.ui.actions;

import app.ui.controls.ButtonVariant;
import app.ui.controls.ComponentsKt;

import t0.e0_2;

/**
 * The action buttons a screen puts in its top bar, by kind: 1, the onboarding step's "Skip" (the
 * step's third action, OnboardingSteps.showStep); 9, the savings card's "Edit rate" (DispatchLambda
 * kind 22, app.settings).
 */
public final class ActionButtonContent implements c8.p_2 {
    public final int kind;
    public final c8.a_2 action;

    public ActionButtonContent(int kind, c8.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 1:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    ComponentsKt.ChipButton("Skip", this.action, j1.l_2.a, ButtonVariant.Secondary, true, false, null,
                            composer, 6, 0);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                // The savings card's header action while a rate is set: back to the tariff settings.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    ComponentsKt.ChipButton("Edit rate", this.action, j1.l_2.a, ButtonVariant.Secondary, true, false, null,
                            composer, 6, 0);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ActionButtonContent kind " + this.kind);
        }
    }
}
