/*
 * Lays out a single child beside a horizontal anchor: the child is measured, placed to one side of
 * the anchor or centred on it, and a layout as wide as h(constraints.a) and as tall as the child
 * is returned, with LabelDrawer putting the child at yOffset.
 */
package app.chart;

import g2.d1_2;
import g2.m0_2;
import g2.p0_2;

public final class LabelPlacer implements c8.q_2 {

    public final float anchor;
    public final boolean alignEnd;
    public final float yOffset;

    public LabelPlacer(float anchor, boolean alignEnd, float yOffset) {
        this.anchor = anchor;
        this.alignEnd = alignEnd;
        this.yOffset = yOffset;
    }

    @Override
    public final Object e(Object receiver, Object measurableArg, Object constraintsArg) {
        p0_2 scope = (p0_2) receiver;
        m0_2 measurable = (m0_2) measurableArg;
        f3.a_2 constraints = (f3.a_2) constraintsArg;
        scope.getClass();
        measurable.getClass();

        d1_2 placeable = measurable.e(f3.b_2.b(0, 0, 0, 0, 15));
        int gap = scope.X(10);
        float anchor = this.anchor;
        // Place right of the anchor; flip to the left when it would run past the available width
        int x = f8.a_2.m0(anchor) + gap;
        if (this.alignEnd) {
            x = f8.a_2.m0(anchor) - placeable.d / 2;
        } else if (placeable.d + x > f3.a_2.h(constraints.a)) {
            x = f8.a_2.m0(anchor) - gap - placeable.d;
        }
        // Math.max keeps the upper bound at zero or above when the child is wider than the
        // available width.
        int clampedX = l5.v_2.N(x, 0, Math.max(0, f3.a_2.h(constraints.a) - placeable.d));
        int width = f3.a_2.h(constraints.a);
        int height = placeable.e;
        LabelDrawer drawer = new LabelDrawer(placeable, clampedX, this.yOffset);
        return scope.r(width, height, p7.s_2.d, drawer);
    }
}
