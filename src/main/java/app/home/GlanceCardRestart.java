package app.home;

/** Restart of HomeComponentsKt.GlanceCard (the home screen's glance tile) with the click handler it was built with. */
public final class GlanceCardRestart implements c8.p_2 {
    public final int changed;
    public final c8.a_2 onClick;

    public GlanceCardRestart(int changed, int kind, c8.a_2 onClick) {
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        HomeComponentsKt.GlanceCard(onClick, (t0.e0_2) composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
