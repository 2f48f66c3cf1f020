/*
 * Captures every argument of GlanceHelpers.MetricCard plus a flags int. When g runs with a
 * composer and an Integer, it calls MetricCard again with those same values.
 */
package app.glance;

import t0.e0_2;

public final class GlanceTextContent implements c8.p_2 {
    public final d1.f_2 style;
    public final j1.o_2 modifier;
    public final GlanceSizes state;
    public final String unit;
    public final long size;
    public final String text;
    public final boolean dim;
    public final int flags;

    public GlanceTextContent(final String text, final long size, final String unit, final boolean dim, final GlanceSizes state, final j1.o_2 modifier, final d1.f_2 style, int i) {
        this.text = text;
        this.size = size;
        this.unit = unit;
        this.dim = dim;
        this.state = state;
        this.modifier = modifier;
        this.style = style;
        this.flags = i;
    }

    @Override
    public final Object g(final Object obj, final Object obj2) {
        ((Integer) obj2).getClass();
        // The stored flags get bit 0 set and pass through t0.p_2.F. The Integer argument is only
        // checked by its cast.
        GlanceHelpers.MetricCard(this.text, this.size, this.unit, this.dim, this.state, this.modifier, this.style, (e0_2) obj, t0.p_2.F(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
