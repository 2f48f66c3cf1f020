package app.drawing;

/**
 * UI toolkit stand-in: DrawScope's drawing calls (the s1.d_2 statics) under the invented names the
 * chart drawer calls: drawDot is drawCircle (f0), drawPath is drawPath with a colour (R),
 * drawPathWithStyle is drawPath with a brush (a gradient fill).
 */
public final class DrawContext {
    private DrawContext() {
    }

    public static void drawDot(s1.d_2 scope, long color, float radius, long center, float alpha, s1.c_2 style, int mask) {
        s1.d_2.f0(scope, color, radius, center, alpha, style, mask);
    }

    public static void drawPath(s1.d_2 scope, q1.h path, long color, float alpha, s1.c_2 style, int mask) {
        s1.d_2.R(scope, path, color, alpha, style, mask);
    }

    public static void drawPathWithStyle(s1.d_2 scope, q1.h path, q1.o_2 brush, float alpha, s1.c_2 style, int mask) {
        android.graphics.Paint paint = s1.d_2.paint(scope, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? null : style, 0.0F);
        s1.d_2.canvas(scope).drawPath(path.a, paint);
    }
}
