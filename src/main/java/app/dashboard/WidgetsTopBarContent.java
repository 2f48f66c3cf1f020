package app.dashboard;

/**
 * The content slot of the widgets screen's top bar, over the widget figures (the first commit
 * builds it as DashboardContent(14, widgetModel), a form the widgets list does not have). What it
 * shows is not in the first commit, so it draws nothing.
 */
public final class WidgetsTopBarContent implements c8.p_2 {
    public final app.widget.WidgetModel model;

    public WidgetsTopBarContent(app.widget.WidgetModel model) {
        this.model = model;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
