package a3;

/**
 * Stand-in for Compose's DrawContext (drawscope): the canvas a draw scope paints on (d()), its size
 * (h(), s(size); a packed Size) and the transform on it (e, a p2.h).
 */
public final class a_2 {
    public final p2.h e;
    /**
     * The same shrunk name also stands for two caches the project's copied library code reads
     * (TextMeasurer's and the async typeface cache): their fields other than e, a key or map (f)
     * and a cached entry or lock (g). A draw context leaves them null.
     */
    public Object f;
    public Object g;
    private final q1.q_2 canvas;
    private long size;

    public a_2(q1.q_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.e = new p2.h(this);
    }

    public final q1.q_2 d() {
        return this.canvas;
    }

    public final long h() {
        return this.size;
    }

    public final void s(long size) {
        this.size = size;
    }
}
