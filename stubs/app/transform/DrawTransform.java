package app.transform;

/** UI toolkit stand-in: DrawTransform as ChartPainter reads it: the draw context it transforms. */
public final class DrawTransform {
    public final Object drawContext;

    public DrawTransform(Object drawContext) {
        this.drawContext = drawContext;
    }
}
