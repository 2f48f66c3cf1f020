package app.alerts.ui;

/**
 * The outages list's "totals" item (DispatchingFunction kind 2; the first commit builds it as
 * ScreenContentLambda kind 10 over the state and the period callback): {@link AlertsUiKt#TotalsCard}.
 */
public final class TotalsItemContent implements c8.q_2 {
    public final OutagesUiState state;
    public final c8.l_2 onPeriod;

    public TotalsItemContent(OutagesUiState state, c8.l_2 onPeriod) {
        this.state = state;
        this.onPeriod = onPeriod;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            AlertsUiKt.TotalsCard(state, onPeriod, composer, 0);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
