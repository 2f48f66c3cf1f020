package app.home;

/**
 * Restart of HomeComponentsKt.OvernightForecast from its early exit (nothing to show yet), which
 * keeps no modifier: it composes again with the plain one.
 */
public final class OvernightRestart implements c8.p_2 {
    public final HomeOvernight overnight;
    public final double level;
    public final int changed;

    public OvernightRestart(HomeOvernight overnight, double level, int changed) {
        this.overnight = overnight;
        this.level = level;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        HomeComponentsKt.OvernightForecast(overnight, level, j1.l_2.a, (t0.e0_2) composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
