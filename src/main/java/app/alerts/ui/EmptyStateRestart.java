package app.alerts.ui;

/**
 * The shrinker's lambda under this name: the restart of AlertsUiKt.EmptyState (runs it again with
 * the captured arguments, changed | 1 and the captured defaults).
 */
public final class EmptyStateRestart implements c8.p_2 {
    public final int icon;
    public final String title;
    public final String message;
    public final j1.o_2 modifier;
    public final c8.p_2 action;
    public final int changed;
    public final int defaults;

    public EmptyStateRestart(int icon, String title, String message, j1.o_2 modifier, c8.p_2 action, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        AlertsUiKt.EmptyState(this.icon, this.title, this.message, this.modifier, this.action, (t0.e0_2) composerArg,
                t0.p_2.F(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
