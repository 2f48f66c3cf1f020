/*
 * Measures the single given measurable under f3.b_2.b(0, 0, 0, 0, 15), then returns the result of
 * r with 0, 0 and one PlaceElement that carries the measured placeable and the stored x and y
 * offsets.
 */
package app.ui.screens;

public final class SeriesBuilder implements c8.q_2 {

    public final double $xOff;
    public final double $yOff;

    public SeriesBuilder(double d, double d2) {
        this.$xOff = d;
        this.$yOff = d2;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        g2.p0_2 $this$SubcomposeLayout = (g2.p0_2) o;
        g2.m0_2 measurable = (g2.m0_2) o1;
        final g2.d1_2 placeable = measurable.e(f3.b_2.b(0, 0, 0, 0, 15));
        return $this$SubcomposeLayout.r(0, 0, p7.s_2.d, c8.l_2.of(new PlaceElement(new layout.Measured(placeable), this.$xOff, this.$yOff)));
    }
}
