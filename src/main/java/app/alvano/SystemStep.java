/*
 * Composes the installation step in three stages: it checks its arguments, works out a flag word
 * for them, and then either calls OnboardingSteps.showStep with a fixed title, body and Continue
 * label or calls composer.W instead. The Continue action is a SyncAction kind 4 held in the
 * composer's slot, and the form content is a CloudSettingsForm kind 7. After either branch it
 * stores a FormSection kind 4 on the current scope, so the step can be composed again with the
 * same arguments.
 */
package app.alvano;

import app.setup.viewmodel.DeyeSetupViewModel;
import app.setup.viewmodel.OnboardingUiState;

import c0.b1_2;
import d1.l_2;
import t0.e0_2;
import t0.m1_2;

/**
 * The onboarding wizard's installation step (FormSection kind 4): PV capacity, usable battery
 * capacity, the reserve and the time zone (CloudSettingsForm kind 7 and its fields 8 to 11), built
 * as the other steps of OnboardingSteps are.
 */
public final class SystemStep {
    /** The keyboard of the step's number fields: decimal, with Next. */
    public static final b1_2 NUMERIC_KEYBOARD = new b1_2(9, 6, 115);

    private SystemStep() {
    }

    public static final void showSystemStep(OnboardingUiState onboardingUiState, DeyeSetupViewModel deyeSetupViewModel, c8.a_2 action, c8.a_2 action2, e0_2 composer, int i) {
        onboardingUiState.getClass();
        deyeSetupViewModel.getClass();
        action.getClass();
        action2.getClass();
        composer.c0(-1482613470);
        int changed;
        // Each argument owns a group of bits in changed. When the caller left a group 0, it is
        // filled with 4 or 2 (state), 32 or 16 (view model), 256 or 128 (action) or 2048 or 1024
        // (action2), taking the higher value when the composer call returns true. For the state,
        // bit 8 decides whether g or i is used.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.g(onboardingUiState) : composer.i(onboardingUiState)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.i(deyeSetupViewModel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.i(action) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.i(action2) ? 2048 : 1024;
        }
        // 0x493 masks bits 0, 1, 4, 7 and 10, and 1170 is those bits without bit 0. The second
        // test is therefore false only when bit 0 is clear and every lower bit of the four groups
        // is set.
        if (composer.T(changed & 1, (changed & 0x493) != 1170)) {
            boolean viewModelChanged = composer.i(deyeSetupViewModel);
            Object value = composer.Q();
            // The SyncAction is reused from the slot unless the view model changed or the slot
            // returns t0.j_2.a.
            if (viewModelChanged || value == t0.j_2.a) {
                value = new SyncAction(deyeSetupViewModel, 4);
                composer.k0(value);
            }
            c8.a_2 onContinue = (c8.a_2) value;
            d1.f_2 fields = l_2.d(-1482613471, new CloudSettingsForm(onboardingUiState, deyeSetupViewModel, 7), composer);
            // The flags are laid out again for showStep: changed << 6 masked with 0x380 moves the
            // state's bits 1-3 to bits 7-9. The shifted value masked with 0x70000 moves action's
            // bits 7-9 to 16-18, and masked with 0x380000 moves action2's bits 10-12 to 19-21. The
            // remaining bits come from 0x30000c36.
            int shifted = changed << 9;
            OnboardingSteps.showStep("Your system",
                    "The size of your panels and battery and the reserve the inverter keeps. Helio uses them for the forecasts and the battery figures; you can change them later in Settings.",
                    onboardingUiState, "Continue", onContinue, action, action2, false, false, fields, composer,
                    changed << 6 & 0x380 | 0x30000c36 | 0x70000 & shifted | shifted & 0x380000, 384);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // The FormSection keeps the caller's original i, not changed, so a later call starts
            // again from the caller's flags.
            scope.d = new FormSection(onboardingUiState, deyeSetupViewModel, action, action2, i, 4);
        }
    }
}
