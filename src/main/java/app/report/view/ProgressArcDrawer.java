/*
 * Draws a circular gauge on the draw scope: a full track circle first, then an arc from the top
 * whose sweep is the progress value times 360 degrees.
 */
package app.report.view;


import t0.h2_2;

public final class ProgressArcDrawer implements c8.l_2 {
    public ProgressArcDrawer(float sizeDp, long trackColor, h2_2 progress, long color) {
        this.sizeDp = sizeDp;
        this.trackColor = trackColor;
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Object h(Object obj) {
        s1.d_2 drawScope = (s1.d_2) obj;
        float strokeWidth = drawScope.A(this.sizeDp);
        float minDimension = p1.h.b(drawScope.d());
        // The inset keeps the stroke inside the square. With a minimum side of 100, a stroke of 8
        // and A(0.5) of 1, the radius is 50−4−1 = 45.
        float radius = ((minDimension / 2) - (strokeWidth / 2)) - drawScope.A((float) 0.5d);
        float left = Float.intBitsToFloat((int) (drawScope.h0() >> 32)) - radius;
        float top = Float.intBitsToFloat((int) (drawScope.h0() & 4294967295L)) - radius;
        // Packs left into the high 32 bits and top into the low 32, the same float-pair layout
        // that the h0 reads above unpack.
        long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
        long center = drawScope.h0();
        s1.d_2.f0(drawScope, this.trackColor, radius, center, 0.0f, new s1.g_2(strokeWidth, 0.0f, 0, 0, null, 30), 104);
        float sweep = ((Number) this.progress.getValue()).floatValue() * 360.0f;
        if (sweep > 0.0f) {
            long arcSize = ((long) Float.floatToRawIntBits(radius * 2.0f) << 32) | (Float.floatToRawIntBits(radius * 2.0f) & 4294967295L);
            s1.d_2.L(drawScope, this.color, -90.0f, sweep, topLeft, arcSize, 0.0f, new s1.g_2(strokeWidth, 0.0f, 1, 0, null, 26), 832);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final float sizeDp;
    public final long trackColor;
    public final h2_2 progress;
    public final long color;
}
