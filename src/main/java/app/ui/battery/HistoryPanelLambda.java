/*
 * Captures the remote data, the chart data, the selected period, the period callback, the expanded
 * flag, the modifier and the flags of one HistoryPanel call. Invoke casts its first argument to
 * the composer and returns Unit.
 */
package app.ui.battery;

import app.home.Remote;
import model.chart.ChartData;

/** Restart of EnergyScreens.HistoryPanel. Runs it again with the same arguments and the caller's changed flags. */
public final class HistoryPanelLambda implements kotlin.jvm.functions.Function2 {
    public final Remote remote;
    public final ChartData chartData;
    public final String period;
    public final c8.l_2 onPeriodChange;
    public final boolean expanded;
    public final j1.o_2 modifier;
    public final int changed;

    public HistoryPanelLambda(Remote remote, ChartData chartData, String period, c8.l_2 onPeriodChange, boolean expanded, j1.o_2 modifier, int changed) {
        this.remote = remote;
        this.chartData = chartData;
        this.period = period;
        this.onPeriodChange = onPeriodChange;
        this.expanded = expanded;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        // The period passed on is the one captured here, so a rerun shows that period until a new
        // instance carries another. The stored flags get bit 1 set before t0.p_2.F.
        EnergyScreens.HistoryPanel(remote, chartData, period, onPeriodChange, expanded, modifier, composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
