/*
 * Draws an onboarding step's body in order. First the caller's fields slot, then the state's
 * loginError in the scheme's bad colour when one is set, then a full-width primary ChipButton with
 * the captured label. Clicks go to onContinue, and the button gets the captured working flag.
 */
package app.alvano;

import app.setup.viewmodel.OnboardingUiState;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.theme.TextStyles;
import app.ui.controls.ButtonVariant;
import app.ui.controls.ComponentsKt;

import t0.e0_2;

/**
 * The body of an onboarding step (OnboardingSteps.showStep): the step's fields, the error of the
 * last attempt, then the step's button (its label, enabled unless the step forbids going on, with
 * a spinner while the view model works).
 */
public final class StepContent implements c8.p_2 {
    public final d1.f_2 fields;
    public final OnboardingUiState state;
    public final String label;
    public final c8.a_2 onContinue;
    public final boolean enabled;
    public final boolean working;

    public StepContent(d1.f_2 fields, OnboardingUiState state, String label, c8.a_2 onContinue, boolean enabled,
            boolean working) {
        this.fields = fields;
        this.state = state;
        this.label = label;
        this.onContinue = onContinue;
        this.enabled = enabled;
        this.working = working;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        int changed = (Integer) obj2;
        // The test (changed & 3) != 2 is false only when the low two bits equal 2. For example,
        // changed 6 gives 2, so the test fails, while 5 gives 1 and passes.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            uikit.Emit.lambda(this.fields, composer);
            String error = this.state.loginError;
            if (error != null) {
                // Each branch passes its own key to b0, and the single q(false) below runs after
                // either one.
                composer.b0(1833404446);
                t2.n0_2 errorStyle = t2.n0_2.a(TextStyles.defaultStyle, 0L, q9.g_2.B(13), null, null, 0L, 0, 0L, null, 16777213);
                p0.o0_2.b(error, null, colors.bad, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
            } else {
                composer.b0(1833404447);
            }
            composer.q(false);
            // The button is enabled only if enabled is true and state.busy is false. With busy
            // true it stays disabled, whatever working is.
            ComponentsKt.ChipButton(this.label, this.onContinue, v.t1_2.c(j1.l_2.a, 1.0F), ButtonVariant.Primary,
                    this.enabled && !this.state.busy, this.working, null, composer, 0, 0);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
