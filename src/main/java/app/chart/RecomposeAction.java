/*
 * Captures the twenty-two chart arguments of one ChartDrawer.drawChart call together with its
 * three flag words. When invoked with a composer, it calls drawChart again with exactly those
 * values. Its second argument is ignored, and the composer must be a runtime.Composer or the cast
 * throws. Of the flag words, changed goes through t0.p_2.F with bit 0 set, changed1 goes through
 * it as stored, and defaults is passed directly.
 */
package app.chart;

import java.util.List;

import j1.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart of ChartDrawer.drawChart: draws the line chart again with the values it resolved and the caller's flags. */
public final class RecomposeAction implements Function2 {
    public final List timestamps;
    public final List seriesList;
    public final Function1 valueLabel;
    public final Function1 timeLabel;
    /**
     * Typed as j1.Modifier, the type LineChart casts its j1.o_2 to before calling drawChart.
     */
    public final Modifier modifier;
    public final List timeTicks;
    public final List valueTicks;
    public final Function2 labelFormatter;
    public final Function1 pointLabel;
    public final Function3 pointContent;
    public final boolean alignEnd;
    public final f3.f_2 hoverInfo;
    public final boolean showLabels;
    public final boolean showGrid;
    public final v.i1_2 insets;
    public final q1.s_2 backgroundColor;
    public final float strokeWidth;
    public final float dotRadius;
    public final boolean fillDown;
    public final boolean gradientFill;
    public final kotlin.ranges.ClosedFloatingPointRange<Double> bounds;
    public final String contentDescription;
    /**
     * The flag words as the caller handed them to drawChart. They are kept rather than recomputed,
     * so the repeated call sees the same per-argument bits.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The fields are assigned in parameter order, and invoke must pass them back in drawChart's
     * order. Swapping two of the same type (the four Lists, the Function1 labels, the five
     * booleans or the two floats) would still compile but draw wrongly.
     */
    public RecomposeAction(List timestamps, List seriesList, Function1 valueLabel, Function1 timeLabel, Modifier modifier,
            List timeTicks, List valueTicks, Function2 labelFormatter, Function1 pointLabel, Function3 pointContent,
            boolean alignEnd, f3.f_2 hoverInfo, boolean showLabels, boolean showGrid, v.i1_2 insets, q1.s_2 backgroundColor,
            float strokeWidth, float dotRadius, boolean fillDown, boolean gradientFill, kotlin.ranges.ClosedFloatingPointRange<Double> bounds, String contentDescription,
            int changed, int changed1, int defaults) {
        this.timestamps = timestamps;
        this.seriesList = seriesList;
        this.valueLabel = valueLabel;
        this.timeLabel = timeLabel;
        this.modifier = modifier;
        this.timeTicks = timeTicks;
        this.valueTicks = valueTicks;
        this.labelFormatter = labelFormatter;
        this.pointLabel = pointLabel;
        this.pointContent = pointContent;
        this.alignEnd = alignEnd;
        this.hoverInfo = hoverInfo;
        this.showLabels = showLabels;
        this.showGrid = showGrid;
        this.insets = insets;
        this.backgroundColor = backgroundColor;
        this.strokeWidth = strokeWidth;
        this.dotRadius = dotRadius;
        this.fillDown = fillDown;
        this.gradientFill = gradientFill;
        this.bounds = bounds;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Unlike changed, changed1 gets no bit added before t0.p_2.F, and defaults skips that call
        // entirely.
        ChartDrawer.drawChart(timestamps, seriesList, valueLabel, timeLabel, modifier, timeTicks, valueTicks, labelFormatter,
                pointLabel, pointContent, alignEnd, hoverInfo, showLabels, showGrid, insets, backgroundColor, strokeWidth,
                dotRadius, fillDown, gradientFill, bounds, contentDescription, (runtime.Composer) composer,
                t0.p_2.F(changed | 1), t0.p_2.F(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
