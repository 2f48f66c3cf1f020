/*
 * Draws with a stored q1.g0_2, offset and color by passing all three to the draw context's p0 on
 * each call to h.
 */
package app.home;

public final class ScrollToPositionDrawer implements c8.l_2 {
    public final float offset;
    public final long color;
    public final q1.g0_2 position;

    public ScrollToPositionDrawer(q1.g0_2 scrollPosition, float f, long j) {
        this.position = scrollPosition;
        this.offset = f;
        this.color = j;
    }

    @Override
    public final Object h(Object obj) {
        s1.d_2 drawContext = (s1.d_2) obj;
        // Throws NullPointerException if h receives null, before p0 is called.
        drawContext.getClass();
        drawContext.p0(this.position, this.offset, this.color);
        return kotlin.Unit.INSTANCE;
    }
}
