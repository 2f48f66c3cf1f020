/*
 * Keeps the arguments of one EnergyScreens.SavingsCard call and, when invoked with a composer,
 * calls SavingsCard again with them. The second invoke argument is ignored, and the stored changed
 * flags are used instead.
 */
package app.ui.battery;

/** Restart of EnergyScreens.SavingsCard. Runs it again with the same arguments and the caller's changed flags. */
public final class SavingsRestart implements kotlin.jvm.functions.Function2 {
    public final AnalyticsUiState state;
    public final c8.l_2 onNavigate;
    public final j1.o_2 modifier;
    public final int changed;
    public final int kind;

    public SavingsRestart(AnalyticsUiState state, c8.l_2 onNavigate, j1.o_2 modifier, int changed, int kind) {
        this.state = state;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        // SavingsCard takes the flags first and the state last, unlike the field order here; bit 0
        // of the flags is set before t0.p_2.F.
        EnergyScreens.SavingsCard(t0.p_2.F(changed | 1), onNavigate, modifier, composer, state);
        return kotlin.Unit.INSTANCE;
    }
}
