/*
 * Adapts a two-argument callback into a call to ReportScreen. Each call passes the stored UI
 * state, the one-argument function, the five zero-argument functions and the palette cast to a
 * modifier, plus the given composer, and returns Unit.
 */
package app.report;

import t0.e0_2;

public final class ReportRenderAction implements c8.p_2 {
    public final int variant;
    public final ReportUiState dataSource;
    /**
     * scale is the only one-argument function; the other five take no arguments, and all six go to
     * ReportScreen unchanged and in this order.
     */
    public final kotlin.jvm.functions.Function1 scale;
    public final kotlin.jvm.functions.Function0 minValue;
    public final kotlin.jvm.functions.Function0 maxValue;
    public final kotlin.jvm.functions.Function0 xLabel;
    public final kotlin.jvm.functions.Function0 yLabel;
    public final kotlin.jvm.functions.Function0 tick;
    public final j1.o_2 palette;

    public ReportRenderAction(ReportUiState dataSource, kotlin.jvm.functions.Function1 scale, kotlin.jvm.functions.Function0 minValue, kotlin.jvm.functions.Function0 maxValue,
                         kotlin.jvm.functions.Function0 xLabel, kotlin.jvm.functions.Function0 yLabel, kotlin.jvm.functions.Function0 tick, j1.o_2 palette, int i,
                         int i2) {
        // variant selects the switch branch taken in g.
        this.variant = i2;
        this.dataSource = dataSource;
        this.scale = scale;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.xLabel = xLabel;
        this.yLabel = yLabel;
        this.tick = tick;
        this.palette = palette;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int F;
        // Both branches make the same ReportScreen call with the same stored arguments, so the
        // variant does not change what is drawn.
        switch (variant) {
            case 0:
                e0_2 composer = (e0_2) obj;
                ((Integer) obj2).intValue();
                int iF = t0.p_2.F(9);
                ReportScreensKt.ReportScreen(this.dataSource, this.scale, this.minValue, this.maxValue, this.xLabel, this.yLabel, this.tick, (j1.Modifier) this.palette, (runtime.Composer) composer, iF);
                break;
            default:
                e0_2 composer2 = (e0_2) obj;
                ((Integer) obj2).intValue();
                F = t0.p_2.F(9);
                ReportScreensKt.ReportScreen(this.dataSource, this.scale, this.minValue, this.maxValue, this.xLabel, this.yLabel, this.tick, (j1.Modifier) this.palette, (runtime.Composer) composer2, F);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
