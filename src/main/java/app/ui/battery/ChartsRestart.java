/*
 * Captures the daily chart, the expanded flag and the flags of one HistoryCharts call. Invoke
 * casts its first argument to the composer and returns Unit.
 */
package app.ui.battery;

import model.chart.DailyChart;

/** Restart of EnergyScreens.HistoryCharts. Runs it again with the same arguments and the caller's changed flags. */
public final class ChartsRestart implements kotlin.jvm.functions.Function2 {
    public final DailyChart chart;
    public final boolean expanded;
    public final int changed;
    public final int kind;

    public ChartsRestart(DailyChart chart, boolean expanded, int changed, int kind) {
        this.chart = chart;
        this.expanded = expanded;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        // The chart and expanded values are the ones captured at construction, and the stored
        // flags get bit 1 set before going through t0.p_2.F.
        EnergyScreens.HistoryCharts(chart, expanded, composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
