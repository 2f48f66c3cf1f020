package app.alerts.ui;

/** The outages screen's refresh callback under the name the dashboard's outages page uses: the same as {@link OutagesActions} (id 0 loads, any other id forces a load). */
public final class OutagesCallback implements c8.a_2 {
    private final OutagesActions actions;

    public OutagesCallback(OutagesViewModel viewModel, int id) {
        this.actions = new OutagesActions(viewModel, id);
    }

    @Override
    public final Object b() {
        return actions.b();
    }
}
