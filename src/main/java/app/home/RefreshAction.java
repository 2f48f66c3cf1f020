package app.home;

/**
 * The home screen's pull-to-refresh action (HomeComponentsKt.ViewModelScreen binds it to the
 * refresh local): kind 0 refreshes the home view model's cards.
 */
public final class RefreshAction implements c8.a_2 {
    public final OnboardingViewModel viewModel;
    public final int kind;

    public RefreshAction(OnboardingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("RefreshAction kind " + this.kind + " is not written");
        }
        this.viewModel.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
