/*
 * Turns a history card's chart into a two-argument function. The constructor asks
 * EnergyScreens.historyChartBody for a body built from the chart, palette, labels, formatters,
 * days and card number, and each invoke passes both arguments to it.
 */
package app.ui.battery;

import java.util.List;
import model.chart.DailyChart;

/** A history card's chart (EnergyScreens.historyChartBody). */
public final class HistoryChartBody implements kotlin.jvm.functions.Function2 {
    public final DailyChart chart;
    public final ChartScope theme;
    public final List dayLabels;
    public final c8.l_2 axisLabels;
    public final boolean expanded;
    public final c8.p_2 pointLabels;
    public final List days;
    public final int card;
    private final kotlin.jvm.functions.Function2 body;

    public HistoryChartBody(DailyChart chart, ChartScope theme, List dayLabels, c8.l_2 axisLabels, boolean expanded, c8.p_2 pointLabels, List days, int card) {
        this.chart = chart;
        this.theme = theme;
        this.dayLabels = dayLabels;
        this.axisLabels = axisLabels;
        this.expanded = expanded;
        this.pointLabels = pointLabels;
        this.days = days;
        this.card = card;
        // The body is built once, so the chart, palette and label functions are fixed for this
        // instance, and every invoke draws with them.
        this.body = EnergyScreens.historyChartBody(chart, theme, dayLabels, axisLabels, expanded, pointLabels, days, card);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return body.invoke(p0, p1);
    }
}
