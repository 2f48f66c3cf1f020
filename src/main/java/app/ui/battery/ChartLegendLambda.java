/*
 * Turns the production chart's legend into a three-argument function. The body comes from
 * EnergyScreens.productionLegend for the palette and the curtailment flag, and each invoke
 * forwards all three arguments to it.
 */
package app.ui.battery;

import app.theme.HelioColors;

/** The legend under the day's production chart (EnergyScreens.productionLegend). */
public final class ChartLegendLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final HelioColors colors;
    public final boolean anyCurtailed;
    private final kotlin.jvm.functions.Function3 body;

    public ChartLegendLambda(int kind, HelioColors colors, boolean anyCurtailed) {
        this.kind = kind;
        this.colors = colors;
        this.anyCurtailed = anyCurtailed;
        // The body is built once, so anyCurtailed decides the legend for the life of this
        // instance.
        this.body = EnergyScreens.productionLegend(colors, anyCurtailed);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return body.invoke(p0, p1, p2);
    }
}
