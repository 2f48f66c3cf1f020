/*
 * Captures the analytics state, the modifier and the flags of one BatteryHealthCard call. Invoke
 * casts its first argument to the composer and returns Unit.
 */
package app.ui.battery;

/** Restart of EnergyScreens.BatteryHealthCard. Runs it again with the same arguments and the caller's changed flags. */
public final class BatteryHealthRestart implements kotlin.jvm.functions.Function2 {
    public final AnalyticsUiState state;
    public final j1.o_2 modifier;
    public final int changed;
    public final int kind;

    public BatteryHealthRestart(AnalyticsUiState state, j1.o_2 modifier, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        // The stored flags, not the second argument, are the ones passed on, with bit 1 set and
        // run through t0.p_2.F.
        EnergyScreens.BatteryHealthCard(state, modifier, composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
