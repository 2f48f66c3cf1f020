package app.forecast.ui;

/** The forecast page's pull-to-refresh callback under the name the dashboard uses: the same as {@link ClickHandler} (variant 0 refreshes forcing a load). */
public final class RefreshCallback implements c8.a_2 {
    private final ClickHandler handler;

    public RefreshCallback(SettingsViewModel viewModel, int variant) {
        this.handler = new ClickHandler(viewModel, variant);
    }

    @Override
    public final Object b() {
        return handler.b();
    }
}
