/*
 * Composable lambda that calls EnergyScreens.EnergyPanel with the stored call state, three
 * actions, modifier, value state and label. Both index values make the identical call.
 */
package app.ui.battery;

public final class TopBarContent implements c8.p_2 {
    public final int index;
    public final AnalyticsUiState callState;
    /**
     * The three actions are passed to EnergyPanel in this order and are not invoked here.
     */
    public final c8.l_2 primaryAction;
    public final c8.l_2 secondaryAction;
    public final c8.l_2 tertiaryAction;
    public final j1.o_2 modifier;
    public final t0.h2_2 valueState;
    public final String label;

    public TopBarContent(AnalyticsUiState callState, c8.l_2 primaryAction, c8.l_2 secondaryAction, c8.l_2 tertiaryAction, j1.o_2 modifier, t0.h2_2 valueState, String label, int changed, int index) {
        this.index = index;
        this.callState = callState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.modifier = modifier;
        this.valueState = valueState;
        this.label = label;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                {
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The flags are always t0.p_2.F(9), so what EnergyPanel receives never depends
                    // on the invocation's changed argument, which is only cast.
                    int updatedFlags = t0.p_2.F(9);
                    EnergyScreens.EnergyPanel(this.callState, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.modifier, this.valueState, this.label, composer, updatedFlags);
                    break;
                }
            // Any index other than 0 lands here and makes the same call as case 0.
            default:
                {
                    t0.e0_2 composer2 = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags2 = t0.p_2.F(9);
                    EnergyScreens.EnergyPanel(this.callState, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.modifier, this.valueState, this.label, composer2, updatedFlags2);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
