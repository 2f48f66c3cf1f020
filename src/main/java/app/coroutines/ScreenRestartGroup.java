/*
 * Holds the restart lambdas of two screens in one class: kind 12 re-runs the onboarding finished
 * step, and kind -1 re-runs the alerts screen. The five-argument constructor sets kind 12's state,
 * view model and action, and the four-argument one fixes kind -1. g calls the matching composable
 * again with the composer it is given and the captured changed flags with bit 0 set, passed
 * through t0.p_2.F.
 */
package app.coroutines;

import app.alvano.OnboardingSteps;
import app.setup.viewmodel.DeyeSetupViewModel;
import app.setup.viewmodel.OnboardingUiState;

import t0.e0_2;

/**
 * Restart lambdas of the onboarding wizard, by kind; kind 12 is the last step's
 * (OnboardingSteps.showFinishedStep).
 */
public final class ScreenRestartGroup implements c8.p_2 {
    public final int kind;
    public final OnboardingUiState state;
    public final DeyeSetupViewModel viewModel;
    public final c8.a_2 action;
    public final int changed;

    public ScreenRestartGroup(OnboardingUiState state, DeyeSetupViewModel viewModel, c8.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.action = action;
        this.changed = changed;
    }

    /** The alerts screen's restart (the group's four-argument form): AlertsUiKt.AlertsScreen again. */
    public ScreenRestartGroup(c8.l_2 onOpen, c8.a_2 onBack, j1.o_2 modifier, int changed) {
        // Kind -1 leaves state and viewModel null and stores onBack in action, which AlertsScreen
        // receives as its second argument.
        this.kind = -1;
        this.state = null;
        this.viewModel = null;
        this.action = onBack;
        this.changed = changed;
        this.onOpen = onOpen;
        this.modifier = modifier;
    }

    /**
     * These two fields are set only by the four-argument constructor and stay null for kind 12.
     */
    public c8.l_2 onOpen;
    public j1.o_2 modifier;

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The boxed second argument is unboxed but not used; only changed from construction is
        // passed on.
        switch (this.kind) {
            case -1:
                app.alerts.ui.AlertsUiKt.AlertsScreen(this.onOpen, this.action, this.modifier, (e0_2) obj,
                        t0.p_2.F(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 12:
                OnboardingSteps.showFinishedStep(this.state, this.viewModel, this.action, (e0_2) obj,
                        t0.p_2.F(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            // Any kind besides -1 and 12 throws, including a kind passed into the five-argument
            // constructor.
            default:
                throw new UnsupportedOperationException("ScreenRestartGroup kind " + this.kind);
        }
    }
}
