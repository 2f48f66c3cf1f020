/*
 * Captures the analytics state, the navigation callback and the flags of one EnergyDashboard call.
 * Invoke casts its first argument to the composer and returns Unit.
 */
package app.ui.battery;

/** Restart of EnergyScreens.EnergyDashboard. Runs it again with the same arguments and the caller's changed flags. */
public final class DashboardRestart implements kotlin.jvm.functions.Function2 {
    public final AnalyticsUiState state;
    public final c8.l_2 onNavigate;
    public final int changed;
    public final int kind;

    public DashboardRestart(AnalyticsUiState state, c8.l_2 onNavigate, int changed, int kind) {
        this.state = state;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        // The stored flags get bit 1 set and are run through t0.p_2.F, and the state and callback
        // are the ones captured at construction.
        EnergyScreens.EnergyDashboard(state, onNavigate, composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
