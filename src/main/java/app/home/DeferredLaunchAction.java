/*
 * When invoked, starts one of two state-update coroutines on the view model's BatteryStore.
 * Variant 0 launches a StateUpdateCoroutine built with 1 and passes false; any other variant
 * launches one built with 0 and passes true.
 */
package app.home;

import app.store.BatteryStore;

public final class DeferredLaunchAction implements c8.a_2 {
    public final OnboardingViewModel viewModel;
    public final int variant;

    public DeferredLaunchAction(OnboardingViewModel onboardingViewModel, int i) {
        this.variant = i;
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                OnboardingViewModel onboardingViewModel = this.viewModel;
                BatteryStore batteryStore = onboardingViewModel.stateHolder;
                StateUpdateCoroutine stateUpdateCoroutine = new StateUpdateCoroutine(onboardingViewModel, null, 1);
                // getClass() throws NullPointerException here if stateHolder is null, before
                // anything is launched.
                batteryStore.getClass();
                batteryStore.launch(stateUpdateCoroutine, false);
                break;
            default:
                OnboardingViewModel onboardingViewModel2 = this.viewModel;
                BatteryStore batteryStore2 = onboardingViewModel2.stateHolder;
                StateUpdateCoroutine stateUpdateCoroutine2 = new StateUpdateCoroutine(onboardingViewModel2, null, 0);
                batteryStore2.getClass();
                batteryStore2.launch(stateUpdateCoroutine2, true);
                break;
        }
        // Both branches return kotlin.Unit after launch returns.
        return kotlin.Unit.INSTANCE;
    }
}
