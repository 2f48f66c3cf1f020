/*
 * Keeps the arguments of one EnergyScreens.InsightsSection call and, when invoked, calls it again
 * with them on the given composer, cast to t0.e0_2. The second invoke argument is ignored in
 * favour of the stored flags.
 */
package app.ui.battery;

/** Restart of EnergyScreens.InsightsSection. Runs it again with the same arguments and the caller's changed flags. */
public final class InsightsRestart implements kotlin.jvm.functions.Function2 {
    public final String header;
    public final String household;
    public final c8.l_2 onNavigate;
    public final j1.o_2 modifier;
    public final int changed;
    public final int kind;

    public InsightsRestart(String header, String household, c8.l_2 onNavigate, j1.o_2 modifier, int changed, int kind) {
        this.header = header;
        this.household = household;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        // Bit 0 of the stored flags is set before t0.p_2.F, so a stored 6 goes in as 7.
        EnergyScreens.InsightsSection(header, household, onNavigate, modifier, composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
