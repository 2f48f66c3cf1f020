/*
 * Keeps the icon, title, subtitle and trailing content of one EnergyScreens.BatteryStatsSection
 * call and, when invoked with a composer, calls it again with them. The stored changed flags, with
 * bit 0 set and passed through t0.p_2.F, replace the invoke's second argument, which is ignored.
 */
package app.ui.battery;

/** Restart of EnergyScreens.BatteryStatsSection. Runs it again with the same arguments and the caller's changed flags. */
public final class StatsSectionRestart implements kotlin.jvm.functions.Function2 {
    public final int icon;
    public final String title;
    public final String subtitle;
    public final c8.p_2 trailing;
    public final int changed;

    public StatsSectionRestart(int icon, String title, String subtitle, c8.p_2 trailing, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        EnergyScreens.BatteryStatsSection(icon, title, subtitle, trailing, composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
