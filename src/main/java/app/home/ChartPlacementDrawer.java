/*
 * Builds the drawing for a bar from the draw scope's density and packed size: a stroke width, a
 * dash pattern, a 26-unit gradient length and a 3.5-unit inset. It hands these, with the stored
 * colors, flag and state, to a BarDrawer through the scope's a method.
 */
package app.home;

import android.graphics.DashPathEffect;

import t0.h2_2;

public final class ChartPlacementDrawer implements c8.l_2 {
    public final boolean enabled;
    public final long trackColor;
    public final h2_2 state;
    public final Comet palette;
    public final long until;

    public ChartPlacementDrawer(Comet comet, long j, long j2, boolean z, t0.a1_2 valueState) {
        this.palette = comet;
        this.until = j;
        this.trackColor = j2;
        this.enabled = z;
        // The state wrapper is created once here, not on each call to h.
        this.state = t0.h2_2.of(valueState);
    }

    @Override
    public final Object h(Object obj) {
        n1.c_2 drawScope = (n1.c_2) obj;
        drawScope.getClass();
        float f = FlowDiagramKt.lineWidth;
        float f2 = drawScope.b() * f;
        float f1 = 4;
        // Dashes and gaps are both 4 times b(); with b() at 2 that is 8 on and 8 off.
        float[] fArr = {drawScope.b() * f1, drawScope.b() * f1};
        q1.i_2 brush = new q1.i_2(new DashPathEffect(fArr, 0.0f));
        float density3 = drawScope.b() * 26;
        float density4 = drawScope.b() * (float) 3.5;
        Comet comet = this.palette;
        long j = this.until;
        // With no Comet there is no gradient, and null is passed on to BarDrawer.
        q1.b0_2 pathStyleBuildGradient = comet != null ? FlowDiagramKt.buildGradient(true, comet.dir, density3, j) : null;
        // Height, taken from the low 32 bits of the packed size, minus the 26-unit length, floored
        // at 0. A height of 40 with b() at 2 gives 40 - 52, so 0.
        float fMax = Math.max(0.0f, Float.intBitsToFloat((int) (drawScope.d.d() & 4294967295L)) - density3);
        float halfWidth = Float.intBitsToFloat((int) (drawScope.d.d() >> 32)) / 2;
        return drawScope.a(new BarDrawer(this.trackColor, halfWidth, f2, brush, comet, pathStyleBuildGradient, this.enabled, this.state, fMax, density3, density4, j));
    }
}
