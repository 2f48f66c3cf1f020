/*
 * Turns a history card's header into a two-argument function. The body comes from
 * EnergyScreens.historyChartHeader for the palette, the chart and the card number, and each invoke
 * forwards to it.
 */
package app.ui.battery;

import model.chart.DailyChart;

/** A history card's header: its series with their totals (EnergyScreens.historyChartHeader). */
public final class HistoryChartHeader implements kotlin.jvm.functions.Function2 {
    public final ChartScope theme;
    public final DailyChart chart;
    public final int card;
    private final kotlin.jvm.functions.Function2 body;

    public HistoryChartHeader(ChartScope theme, DailyChart chart, int card) {
        this.theme = theme;
        this.chart = chart;
        this.card = card;
        // Built once, so the card number picks the series shown for the life of this instance.
        this.body = EnergyScreens.historyChartHeader(theme, chart, card);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return body.invoke(p0, p1);
    }
}
