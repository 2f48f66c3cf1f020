/*
 * Runs a screen composable again when its scope restarts; the kind picks the screen, and first,
 * second and third carry that screen's arguments untyped until the matching case casts them back.
 */
package screens;

import app.setup.viewmodel.DeyeSetupViewModel;
import app.ui.screens2.BaseDecoderScreens;

import t0.e0_2;

/**
 * Restart lambdas of screens, by kind: 10, BaseDecoderScreens.OnboardingScreen.
 */
public final class ScreenLambda implements c8.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    public ScreenLambda(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 10:
                // For kind 10, first must be the setup view model and second and third the two
                // callbacks; defaults passes through unchanged, while changed has its lowest bit
                // set.
                BaseDecoderScreens.OnboardingScreen((DeyeSetupViewModel) this.first, (c8.a_2) this.second,
                        (c8.a_2) this.third, (e0_2) obj, t0.p_2.F(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ScreenLambda kind " + this.kind);
        }
    }
}
