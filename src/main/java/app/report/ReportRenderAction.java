package app.report;

import t0.e0_2;

/**
 * This callback takes a composer and an Integer. Both variants render ReportScreen with the same
 * arguments.
 */
public final class ReportRenderAction implements c8.p_2 {
    public final int variant;
    public final SyncCall dataSource;
    public final c8.l_2 scale;
    public final c8.a_2 minValue;
    public final c8.a_2 maxValue;
    public final c8.a_2 xLabel;
    public final c8.a_2 yLabel;
    public final c8.a_2 tick;
    public final j1.o_2 palette;

    public ReportRenderAction(SyncCall dataSource, c8.l_2 scale, c8.a_2 minValue, c8.a_2 maxValue,
                         c8.a_2 xLabel, c8.a_2 yLabel, c8.a_2 tick, j1.o_2 palette, int i,
                         int i2) {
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
        switch (variant) {
            case 0:
                // obj2 must be a non-null Integer. Its value is unboxed and discarded.
                e0_2 composer = (e0_2) obj;
                ((Integer) obj2).intValue();
                int iF = t0.p_2.F(9);
                ReportScreensKt.ReportScreen(this.dataSource, this.scale, this.minValue, this.maxValue, this.xLabel, this.yLabel, this.tick, this.palette, composer, iF);
                break;
            default:
                e0_2 composer2 = (e0_2) obj;
                ((Integer) obj2).intValue();
                F = t0.p_2.F(9);
                ReportScreensKt.ReportScreen(this.dataSource, this.scale, this.minValue, this.maxValue, this.xLabel, this.yLabel, this.tick, this.palette, composer2, F);
                break;
        }
        return o7.x_2.a;
    }
}
