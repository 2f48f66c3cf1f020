/*
 * Builds the drawing for a dashed path that has an upward and a leftward gradient. It derives
 * stroke, dash, length and inset sizes from b(), takes a vertical midpoint and a far x edge from
 * the packed size, and passes everything to a SolarRayPainter through the scope's a method.
 */
package app.home;

import android.graphics.DashPathEffect;

import t0.h2_2;

public final class DashedChartMeasure implements c8.l_2 {
    public final boolean active;
    public final float distance;
    public final long head;
    public final long seconds;
    public final h2_2 theme;

    public DashedChartMeasure(float f, long j, long j2, boolean z, t0.a1_2 valueState) {
        this.distance = f;
        this.head = j;
        this.seconds = j2;
        this.active = z;
        this.theme = t0.h2_2.of(valueState);
    }

    @Override
    public final Object h(Object obj) {
        n1.c_2 drawScope = (n1.c_2) obj;
        drawScope.getClass();
        float f = FlowDiagramKt.lineWidth;
        float f2 = drawScope.b() * f;
        float f1 = 4;
        float[] fArr = {drawScope.b() * f1, drawScope.b() * f1};
        q1.i_2 brush = new q1.i_2(new DashPathEffect(fArr, 0.0f));
        float density3 = drawScope.b() * 26;
        float density4 = drawScope.b() * (float) 3.5;
        // size is packed: width in the high 32 bits, height in the low 32 bits
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.d.d() & 4294967295L)) / 2;
        // The far x is inset by half the stroke width so that the line stays inside the width.
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.d.d() >> 32)) - f2 / 2;
        // The stored distance, scaled by b(), is measured from the vertical middle.
        float density5 = (drawScope.b() * this.distance) + intBitsToFloat;
        q1.b0_2 buildGradient = FlowDiagramKt.buildGradient(true, Direction.Up, density3, this.head);
        q1.b0_2 buildGradient2 = FlowDiagramKt.buildGradient(false, Direction.Left, density3, this.head);
        // This simplifies to distance times b() minus the 26-unit length, floored at 0: a distance
        // of 30 with b() at 2 gives 60 - 52 = 8.
        float max = Math.max(0.0f, (density5 - intBitsToFloat) - density3);
        float max2 = Math.max(0.0f, Float.intBitsToFloat((int) (drawScope.d.d() >> 32)) - density3);
        return drawScope.a(new SolarRayPainter(this.seconds, intBitsToFloat, f2, brush, intBitsToFloat2, density5, this.active, this.theme, max, max2, density3, density4, this.head, buildGradient, buildGradient2));
    }
}
