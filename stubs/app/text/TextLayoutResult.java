package app.text;

/**
 * TextLayoutResult (t2.j0_2, which extends this) under the invented name ChartPainter reads: size
 * is the packed IntSize (width in the high 32 bits), the same value as t2.j0_2.c.
 */
public abstract class TextLayoutResult {
    public final long size;

    protected TextLayoutResult(long size) {
        this.size = size;
    }
}
