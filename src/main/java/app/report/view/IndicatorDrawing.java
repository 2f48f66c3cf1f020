/*
 * Shares fixed colors, an identity-keyed cache map and three strokes among the node drawers. Two
 * helpers go with them: one paints a path with a glow on the Android canvas, and the other builds
 * a hexagon outline.
 */
package app.report.view;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.IdentityHashMap;

import q1.x_2;

/**
 * Indicator drawing and geometry helpers.
 */
public abstract class IndicatorDrawing {

    public static final long shadowColor = x_2.e(4279112486L);

    public static final long highlightColor = x_2.e(4284903578L);

    public static final long trackColor = x_2.e(4286228479L);

    public static final long ringColor = x_2.b(0.47058824f, 0.54901963f, 1.0f, 0.09f, r1.e_2.e);

    public static final IdentityHashMap cache = new IdentityHashMap<>();

    /**
     * Mutates the shared Paint, setting its color and a zero-offset shadow of the given radius in
     * glowColor, and leaves it set. A null path fails the instanceof test and throws.
     */
    public static final void drawPathWithShadow(s1.d_2 drawScope, Paint paint, q1.h path, long color, long glowColor, float radius) {
        paint.setColor(x_2.y(color));
        paint.setShadowLayer(radius, 0.0f, 0.0f, x_2.y(glowColor));
        Canvas canvas = q1.c_2.a(drawScope.I().d());
        if (path instanceof q1.h) {
            canvas.drawPath(path.a, paint);
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    public static final q1.h hexagonPath(double cx, double cy, double r) {
        q1.h path = q1.k_2.a();
        for (int i = 0; i < 6; i++) {
            // Vertices step 60° clockwise from straight up, so i=0 gives (cx, cy−r) and i=1 gives
            // (cx+0.866r, cy−0.5r). Closing the path adds the sixth edge.
            double angle = (i * Math.PI) / 3.0;
            double x = cx + Math.sin(angle) * r;
            double y = cy - Math.cos(angle) * r;
            if (i == 0) {
                path.e((float) x, (float) y);
            } else {
                path.d((float) x, (float) y);
            }
        }
        path.a.close();
        return path;
    }

    // ============================================================
    // PRE-DEFINED STROKES
    // ============================================================

    public static final s1.g_2 strokeLarge;

    public static final s1.g_2 strokeSmall;

    public static final s1.g_2 strokeMedium;

    static {
        // The three widths are 1.8, 0.8 and 2.0.
        strokeLarge = new s1.g_2(1.8f, 0f, 0, 1, null, 22);
        strokeSmall = new s1.g_2(0.8f, 0f, 0, 0, null, 30);
        strokeMedium = new s1.g_2(2.0f, 0f, 0, 1, null, 22);
    }
}
