package layout;

/**
 * UI toolkit stand-in, invented name: DefaultIntrinsicMeasurable. Measuring it gives a placeable
 * whose asked dimension is the child's (measured) size and whose other dimension is the bounded
 * maximum of the constraints, else 0.
 */
public final class IntrinsicMeasurableWrapper implements Measurable {
    public final Measurable measurable;
    public final IntrinsicMode mode;
    public final Dimension dimension;

    public IntrinsicMeasurableWrapper(Measurable measurable, IntrinsicMode mode, Dimension dimension, int unused) {
        this.measurable = measurable;
        this.mode = mode;
        this.dimension = dimension;
    }

    @Override
    public g2.d1_2 e(long constraints) {
        return measurable.e(constraints);
    }

    @Override
    public Placeable measure(long constraints) {
        Placeable child = measurable.measure(constraints);
        if (dimension == Dimension.Width) {
            int maxHeight = f3.a_2.g(constraints);
            return new Placeable(child.placeable, child.width, maxHeight == f3.a_2.INFINITY ? 0 : maxHeight);
        }
        int maxWidth = f3.a_2.h(constraints);
        return new Placeable(child.placeable, maxWidth == f3.a_2.INFINITY ? 0 : maxWidth, child.height);
    }
}
