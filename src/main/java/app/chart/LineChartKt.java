/*
 * Forwards every LineChart argument unchanged to ChartDrawer.drawChart, only casting the modifier
 * and the composer to the types drawChart takes.
 */
package app.chart;

/** The line chart under the name the forecast screen calls it by (ChartDrawer.drawChart). */
public final class LineChartKt {
    private LineChartKt() {
    }

    public static void LineChart(java.util.List timestamps, java.util.List seriesList, kotlin.jvm.functions.Function1 valueLabel,
            kotlin.jvm.functions.Function1 timeLabel, j1.o_2 modifier, java.util.List timeTicks, java.util.List valueTicks,
            kotlin.jvm.functions.Function2 labelFormatter, kotlin.jvm.functions.Function1 pointLabel,
            kotlin.jvm.functions.Function3 pointContent, boolean alignEnd, f3.f_2 hoverInfo, boolean showLabels,
            boolean showGrid, v.i1_2 insets, q1.s_2 backgroundColor, float strokeWidth, float dotRadius, boolean fillDown,
            boolean gradientFill, kotlin.ranges.ClosedFloatingPointRange<Double> bounds, String contentDescription, t0.e0_2 composer, int changed, int changed1,
            int defaults) {
        // Both casts throw ClassCastException if the modifier is not a j1.Modifier or the composer
        // is not a runtime.Composer. The changed, changed1 and defaults words pass through
        // untouched, so callers must lay out their bits as drawChart reads them.
        ChartDrawer.drawChart(timestamps, seriesList, valueLabel, timeLabel, (j1.Modifier) modifier, timeTicks, valueTicks,
                labelFormatter, pointLabel, pointContent, alignEnd, hoverInfo, showLabels, showGrid, insets, backgroundColor,
                strokeWidth, dotRadius, fillDown, gradientFill, bounds, contentDescription, (runtime.Composer) composer,
                changed, changed1, defaults);
    }
}
