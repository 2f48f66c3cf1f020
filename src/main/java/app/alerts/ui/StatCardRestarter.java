/*
 * Stores every argument of one AlertsUiKt.EmptyState call and replays it. g ignores the changed
 * value it receives and instead passes the stored one with bit 0 set through t0.p_2.F, together
 * with the stored defaults.
 */
package app.alerts.ui;

// Re-runs the stat card composable with the same arguments when its scope recomposes.
public final class StatCardRestarter implements c8.p_2 {
    public final int count;
    public final String title;
    public final String caption;
    public final j1.o_2 modifier;
    public final c8.p_2 content;
    public final int changed;
    public final int defaults;

    public StatCardRestarter(int count, String title, String caption, j1.o_2 modifier, c8.p_2 content, int changed, int defaults) {
        this.count = count;
        this.title = title;
        this.caption = caption;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Example: a stored changed of 6 becomes 7 before t0.p_2.F is applied.
        int flags = t0.p_2.F(this.changed | 1);
        AlertsUiKt.EmptyState(count, title, caption, modifier, content, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
