package q1;

/**
 * Stand-in for Compose's Canvas (AndroidCanvas): a wrapped android.graphics.Canvas (a), the one
 * a draw scope paints on. n is save, k restore; u(canvas, rect) clips to a rectangle.
 */
public final class q_2 {
    public final android.graphics.Canvas a;

    public q_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    public final void n() {
        this.a.save();
    }

    public final void k() {
        this.a.restore();
    }

    /** drawPath(path, paint). */
    public final void p(h path, d9.z_2 paint) {
        this.a.drawPath(path.a, paint.a);
    }

    public static void u(q_2 canvas, p1.e_2 rect) {
        canvas.a.clipRect(rect.a, rect.b, rect.c, rect.d);
    }
}
