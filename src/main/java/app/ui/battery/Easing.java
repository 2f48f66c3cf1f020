package app.ui.battery;

/** Restart of the history screens: kind 1 EnergyScreens.HistoryContent, other kinds showHistoryBody. Runs it again with the same arguments and the caller's changed flags. */
public final class Easing implements kotlin.jvm.functions.Function2 {
    public final AnalyticsUiState state;
    public final c8.l_2 onAction;
    public final int changed;
    public final int kind;

    public Easing(AnalyticsUiState state, c8.l_2 onAction, int changed, int kind) {
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        if (kind == 1) {
            EnergyScreens.HistoryContent(state, onAction, composer, t0.p_2.F(changed | 1));
        } else {
            EnergyScreens.showHistoryBody(state, onAction, composer, t0.p_2.F(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
