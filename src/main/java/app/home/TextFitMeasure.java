/*
 * Measures its single measurable with the a field of the incoming constraints, then reports the
 * measured width and a height shortened by a padding amount. It passes the placeable and the trim
 * to an InkModifier.
 */
package app.home;

import app.ui.layout.InkModifier;

public final class TextFitMeasure implements c8.q_2 {
    public final float padding;

    public TextFitMeasure(float f) {
        this.padding = f;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        g2.p0_2 measureScope = (g2.p0_2) obj;
        g2.m0_2 measurable = (g2.m0_2) obj2;
        f3.a_2 constraints = (f3.a_2) obj3;
        measureScope.getClass();
        measurable.getClass();
        g2.d1_2 placeableMeasure = measurable.e(constraints.a);
        // iMin is the padding passed through the measure scope's X, as an int.
        int iMin = measureScope.X(this.padding);
        int height = placeableMeasure.e;
        // never trim more than the measured height
        if (iMin > height) {
            iMin = height;
        }
        int width = placeableMeasure.d;
        InkModifier inkModifier = new InkModifier(placeableMeasure, iMin, 1);
        // Example: a 100 by 40 child with a trim of 12 reports 100 by 28, while a trim of 50 is
        // clamped to 40 and reports a height of 0.
        return measureScope.r(width, height - iMin, p7.s_2.d, inkModifier);
    }
}
