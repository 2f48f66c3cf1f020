/*
 * Stores every argument of a ChartContent.BarChart call and replays that call when invoked. invoke
 * treats its first argument as the composer, ignores the second, passes the stored values with
 * flags derived from changed, and returns Unit.
 */
package app.chart;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderContentLambda implements Function2 {
    public final List data;
    public final List labels;
    public final Function1 formatValue;
    public final j1.o_2 modifier;
    public final float chartHeight;
    public final float barWidth;
    public final float cornerRadius;
    public final Function1 formatLabel;
    public final Function2 tooltip;
    public final boolean allXAxisLabels;
    public final String title;
    public final int changed;
    public final int defaults;

    public SliderContentLambda(List data, List labels, Function1 formatValue, j1.o_2 modifier, float chartHeight, float barWidth,
            float cornerRadius, Function1 formatLabel, Function2 tooltip, boolean allXAxisLabels, String title, int changed,
            int defaults) {
        this.data = data;
        this.labels = labels;
        this.formatValue = formatValue;
        this.modifier = modifier;
        this.chartHeight = chartHeight;
        this.barWidth = barWidth;
        this.cornerRadius = cornerRadius;
        this.formatLabel = formatLabel;
        this.tooltip = tooltip;
        this.allXAxisLabels = allXAxisLabels;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        // The lowest bit of changed is set before t0.p_2.F derives the flags, while defaults is
        // passed through exactly as captured.
        int flags = t0.p_2.F(changed | 1);
        ChartContent.BarChart(data, labels, formatValue, modifier, chartHeight, this.barWidth, cornerRadius, formatLabel, tooltip,
                allXAxisLabels, title, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
