/*
 * Forwards its stored radius, color, modifier and alpha to ChartUtils.drawTrend each time it is
 * invoked, along with the composer and t0.p_2.F(1).
 */
package app.report.view;


import t0.e0_2;

public final class ProgressContent implements c8.p_2 {
    public ProgressContent(double radius, long color, j1.o_2 modifier, float alpha, int flags) {
        this.radius = radius;
        this.color = color;
        this.modifier = modifier;
        this.alpha = alpha;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).intValue();
        ChartUtils.drawTrend(this.radius, this.color, this.modifier, this.alpha, composer, t0.p_2.F(1));
        return kotlin.Unit.INSTANCE;
    }

    public final double radius;
    public final long color;
    public final j1.o_2 modifier;
    public final float alpha;
}
