package app.home;

/** The home screen's pull-to-refresh callback (forecast/ui/DashboardContent kind 3 builds kind 1): refreshes the home view model's cards, as {@link RefreshAction} kind 0 does. */
public final class OnboardingCallback implements c8.a_2 {
    public final OnboardingViewModel viewModel;
    public final int kind;

    public OnboardingCallback(OnboardingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.viewModel.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
