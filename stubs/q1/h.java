package q1;

import android.graphics.RectF;

/**
 * Stand-in for Compose's AndroidPath: a wrapped android.graphics.Path (a). e is moveTo, d is
 * lineTo, i(offset) moves the whole path by a packed Offset, b(path, roundRect) adds a rounded
 * rectangle.
 */
public final class h {
    public final android.graphics.Path a;

    public h(android.graphics.Path path) {
        this.a = path;
    }

    public final void e(float x, float y) {
        this.a.moveTo(x, y);
    }

    public final void d(float x, float y) {
        this.a.lineTo(x, y);
    }

    public final void i(long offset) {
        this.a.offset(p1.d_2.x(offset), p1.d_2.y(offset));
    }

    /** addPath: appends other's contours to path. */
    public static void addPath(h path, h other) {
        path.a.addPath(other.a);
    }

    public static void b(h path, p1.g_2 roundRect) {
        float[] radii = {
            p1.g_2.x(roundRect.e), p1.g_2.y(roundRect.e), p1.g_2.x(roundRect.f), p1.g_2.y(roundRect.f),
            p1.g_2.x(roundRect.g), p1.g_2.y(roundRect.g), p1.g_2.x(roundRect.h), p1.g_2.y(roundRect.h),
        };
        path.a.addRoundRect(new RectF(roundRect.a, roundRect.b, roundRect.c, roundRect.d), radii,
                android.graphics.Path.Direction.CCW);
    }
}
