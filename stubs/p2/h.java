package p2;

/**
 * Stand-in for Compose's DrawTransform of a draw context (CanvasDrawScopeKt.asDrawTransform): u
 * translates, p scales and n rotates about a pivot (a packed Offset), on the context's canvas.
 */
public final class h {
    private final a3.a_2 context;

    public h(a3.a_2 context) {
        this.context = context;
    }

    /*
     * The same shrunk name also stands for androidx.core's WindowInsetsControllerCompat and its
     * soft-keyboard controller (ActionLambda kind 13, the glance screen's system bars): d the
     * controller's implementation (a p1.f_2), s(light) its setAppearanceLightStatusBars.
     */
    public Object d;

    public h() {
        this.context = null;
    }

    public h(android.view.View view) {
        this.context = null;
    }

    public final void s(boolean visible) {
        if (d instanceof p1.f_2) {
            // WindowInsetsControllerCompat.setAppearanceLightStatusBars (the glance screen's bars).
            ((p1.f_2) d).lightStatusBars(visible);
            return;
        }
        throw new UnsupportedOperationException("window insets control is not in the UI stand-in");
    }

    private android.graphics.Canvas canvas() {
        return q1.c_2.a(this.context.d());
    }

    public final void u(float left, float top) {
        canvas().translate(left, top);
    }

    public final void p(float scaleX, float scaleY, long pivot) {
        float x = p1.d_2.x(pivot);
        float y = p1.d_2.y(pivot);
        android.graphics.Canvas canvas = canvas();
        canvas.translate(x, y);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-x, -y);
    }

    public final void n(float degrees, long pivot) {
        float x = p1.d_2.x(pivot);
        float y = p1.d_2.y(pivot);
        android.graphics.Canvas canvas = canvas();
        canvas.translate(x, y);
        canvas.rotate(degrees);
        canvas.translate(-x, -y);
    }
}
