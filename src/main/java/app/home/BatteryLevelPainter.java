/*
 * Draws the reserve marker on the battery card's level bar: a small rounded rectangle in the given
 * color, placed at percent of the draw area's width, with its top above the track.
 * BatteryReserveCard builds one and caches it for each color and reserve pair.
 */
package app.home;

// Draws the reserve marker over the content at the given percentage of its width
public final class BatteryLevelPainter implements c8.l_2 {
    public final long color;
    public final double percent;

    public BatteryLevelPainter(long color, double percent) {
        this.color = color;
        this.percent = percent;
    }

    @Override
    public final Object h(Object o) {
        i2.j0_2 scope = (i2.j0_2) o;
        scope.a();
        // Width is read from the high 32 bits of the packed size. A percent of 25 becomes 0.25
        // before L, which puts the marker at x = 100 on a 400 px area.
        float markerX = Float.intBitsToFloat((int) (scope.d.d() >> 32)) * (float) l5.v_2.L(percent / 100.0, 0.0, 1.0);
        float oneDp = 1;
        float left = markerX - scope.A(oneDp);
        float top = -scope.A(4);
        // x goes in the high 32 bits and y in the low 32, the same packing the size is read with.
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float width = scope.A(2);
        float height = scope.A(16);
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        float radius = scope.A(oneDp);
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        s1.d_2.W(scope, color, topLeft, size, cornerRadius, null, 0.0F, 240);
        return kotlin.Unit.INSTANCE;
    }
}
