/*
 * Captures every argument of one EnergyPanel call: the state, the three callbacks, the modifier,
 * the nowMillis holder, the title and the flags. Invoke casts its first argument to the composer,
 * repeats the call and returns Unit.
 */
package app.ui.battery;

/** Restart of EnergyScreens.EnergyPanel (kind 0 the placeholder pass, 1 the full one). Runs it again with the same arguments and the caller's changed flags. */
public final class EnergyPanelRestart implements kotlin.jvm.functions.Function2 {
    public final AnalyticsUiState state;
    public final c8.l_2 onRefreshPricing;
    public final c8.l_2 onNavigate;
    public final c8.l_2 onOpenBilling;
    public final j1.o_2 modifier;
    public final t0.h2_2 nowMillis;
    public final String title;
    public final int changed;
    public final int kind;

    public EnergyPanelRestart(AnalyticsUiState state, c8.l_2 onRefreshPricing, c8.l_2 onNavigate, c8.l_2 onOpenBilling, j1.o_2 modifier, t0.h2_2 nowMillis, String title, int changed, int kind) {
        this.state = state;
        this.onRefreshPricing = onRefreshPricing;
        this.onNavigate = onNavigate;
        this.onOpenBilling = onOpenBilling;
        this.modifier = modifier;
        this.nowMillis = nowMillis;
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        // The same callback objects and the same nowMillis holder are handed back, so the rerun
        // gets exactly the instances the first call got. The stored flags get bit 1 set before
        // t0.p_2.F.
        EnergyScreens.EnergyPanel(state, onRefreshPricing, onNavigate, onOpenBilling, modifier, nowMillis, title, composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
