/*
 * Layout callback that measures its one child with constraints derived from the incoming ones
 * through f3.a_2.a. It reports the child's measured width and height as its own size and hands
 * placement to a PlaceOffsetBlock built from the child and the stored start angle, sweep, radius
 * and stroke width.
 */
package app.home;

public final class SunArcLayout implements c8.q_2 {
    public final float startAngle;
    public final float sweepAngle;
    public final float radius;
    public final float strokeWidth;

    public SunArcLayout(float startAngle, float sweepAngle, float radius, float strokeWidth) {
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        g2.p0_2 scope = (g2.p0_2) obj;
        g2.m0_2 measurable = (g2.m0_2) obj2;
        f3.a_2 constraints = (f3.a_2) obj3;
        g2.d1_2 placeable = measurable.e(f3.a_2.a(constraints.a, 0, 0, 0, 0, 10));
        int width = placeable.d;
        int height = placeable.e;
        PlaceOffsetBlock placeBlock = new PlaceOffsetBlock(placeable, this.startAngle, this.sweepAngle, this.radius, this.strokeWidth);
        return scope.r(width, height, p7.s_2.d, placeBlock);
    }
}
