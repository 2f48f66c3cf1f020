package s1;

import android.graphics.Paint;

/**
 * Stand-in for Compose's DrawScope: a Density (f3.c_2: A is toPx) that paints on its draw context
 * (I(): canvas, size, transform). d() is the size and h0() the centre (packed as Compose packs Size
 * and Offset: x or width in the high 32 bits, y or height in the low 32). The static methods are the
 * drawing calls in the defaults form the shrinker left (the receiver first, then the arguments,
 * then a mask: a set bit i leaves parameter i of Compose's signature at its default):
 * t drawLine(color), q drawLine(brush), U drawRect(color), s0 drawRect(brush), W drawRoundRect,
 * f0 drawCircle, L drawArc, R drawPath. Colours are packed q1.s_2 values.
 */
public interface d_2 extends f3.c_2 {
    a3.a_2 I();

    /** The size being drawn. */
    default long d() {
        return I().h();
    }

    /** The centre of the size. */
    default long h0() {
        long size = d();
        return p1.d_2.pack(Float.intBitsToFloat((int) (size >> 32)) / 2, Float.intBitsToFloat((int) size) / 2);
    }

    /** drawCircle(brush, radius, center) filled. */
    default void p0(q1.o_2 brush, float radius, long center) {
        Paint paint = paint(this, brush, 1.0F, f_2.b, radius * 2);
        canvas(this).drawCircle(p1.d_2.x(center), p1.d_2.y(center), radius, paint);
    }

    /** drawOval(color, topLeft, size, alpha, style): the oval inside the rectangle (both packed). */
    default void N(long color, long topLeft, long size, float alpha, c_2 style) {
        float left = p1.d_2.x(topLeft);
        float top = p1.d_2.y(topLeft);
        canvas(this).drawOval(left, top, left + width(size), top + height(size), paint(color, alpha, style));
    }

    static android.graphics.Canvas canvas(d_2 scope) {
        return q1.c_2.a(scope.I().d());
    }

    static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** A paint for a packed colour, an alpha and a style. */
    static Paint paint(long color, float alpha, c_2 style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(q1.x_2.y(color));
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0.0F, Math.min(1.0F, alpha))));
        style(paint, style);
        return paint;
    }

    /** A paint for a brush over an area of the given size (the shader is made for it). */
    static Paint paint(d_2 scope, q1.o_2 brush, float alpha, c_2 style, float extent) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof q1.n0_2) {
            paint.setColor(q1.x_2.y(((q1.n0_2) brush).a));
        } else if (brush instanceof q1.j0_2) {
            paint.setShader(((q1.j0_2) brush).createShader(scope.d()));
        }
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0.0F, Math.min(1.0F, alpha))));
        style(paint, style);
        return paint;
    }

    static void style(Paint paint, c_2 style) {
        if (style instanceof g_2) {
            g_2 stroke = (g_2) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.b);
            paint.setStrokeMiter(stroke.c);
            paint.setStrokeCap(stroke.d == 1 ? Paint.Cap.ROUND : stroke.d == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(stroke.e == 1 ? Paint.Join.ROUND : stroke.e == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            if (stroke.f != null) {
                paint.setPathEffect(stroke.f.a);
            }
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
    }

    static void line(d_2 scope, Paint paint, long start, long end, float strokeWidth, boolean roundCap, q1.i_2 pathEffect) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(roundCap ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        if (pathEffect != null) {
            paint.setPathEffect(pathEffect.a);
        }
        canvas(scope).drawLine(p1.d_2.x(start), p1.d_2.y(start), p1.d_2.x(end), p1.d_2.y(end), paint);
    }

    /** The size from topLeft to the far corner of the draw size (Compose's offsetSize). */
    static long rest(d_2 scope, long topLeft) {
        long size = scope.d();
        return p1.d_2.pack(width(size) - p1.d_2.x(topLeft), height(size) - p1.d_2.y(topLeft));
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha). The shrunk form carries no cap: a given one is round. */
    static void t(d_2 scope, long color, long start, long end, float strokeWidth, q1.i_2 pathEffect, float alpha, int mask) {
        line(scope, paint(color, (mask & 64) != 0 ? 1.0F : alpha, null), start, end,
                (mask & 8) != 0 ? 0.0F : strokeWidth, (mask & 16) == 0, (mask & 32) != 0 ? null : pathEffect);
    }

    /** drawLine(brush, start, end, strokeWidth, cap, alpha). */
    static void q(d_2 scope, q1.o_2 brush, long start, long end, float strokeWidth, float alpha, int mask) {
        Paint paint = paint(scope, brush, (mask & 64) != 0 ? 1.0F : alpha, null, 0);
        line(scope, paint, start, end, (mask & 8) != 0 ? 0.0F : strokeWidth, (mask & 16) == 0, null);
    }

    /** drawRect(color, topLeft, size). */
    static void U(d_2 scope, long color, long topLeft, long size, int mask) {
        long at = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? rest(scope, at) : size;
        canvas(scope).drawRect(p1.d_2.x(at), p1.d_2.y(at), p1.d_2.x(at) + width(extent), p1.d_2.y(at) + height(extent),
                paint(color, 1.0F, null));
    }

    /** drawRect(brush, topLeft, size, alpha, style). */
    static void s0(d_2 scope, q1.o_2 brush, long topLeft, long size, float alpha, c_2 style, int mask) {
        long at = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? rest(scope, at) : size;
        Paint paint = paint(scope, brush, (mask & 8) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? null : style, 0);
        canvas(scope).drawRect(p1.d_2.x(at), p1.d_2.y(at), p1.d_2.x(at) + width(extent), p1.d_2.y(at) + height(extent), paint);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha). */
    static void W(d_2 scope, long color, long topLeft, long size, long cornerRadius, c_2 style, float alpha, int mask) {
        long at = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? rest(scope, at) : size;
        long radius = (mask & 8) != 0 ? 0L : cornerRadius;
        Paint paint = paint(color, (mask & 32) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? null : style);
        canvas(scope).drawRoundRect(p1.d_2.x(at), p1.d_2.y(at), p1.d_2.x(at) + width(extent), p1.d_2.y(at) + height(extent),
                Float.intBitsToFloat((int) (radius >> 32)), Float.intBitsToFloat((int) radius), paint);
    }

    /** drawCircle(color, radius, center, alpha, style). */
    static void f0(d_2 scope, long color, float radius, long center, float alpha, c_2 style, int mask) {
        float r = (mask & 2) != 0 ? Math.min(width(scope.d()), height(scope.d())) / 2 : radius;
        long at = (mask & 4) != 0 ? scope.h0() : center;
        canvas(scope).drawCircle(p1.d_2.x(at), p1.d_2.y(at), r,
                paint(color, (mask & 8) != 0 ? 1.0F : alpha, (mask & 16) != 0 ? null : style));
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style). */
    static void L(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, c_2 style,
            int mask) {
        long at = (mask & 16) != 0 ? 0L : topLeft;
        long extent = (mask & 32) != 0 ? rest(scope, at) : size;
        canvas(scope).drawArc(p1.d_2.x(at), p1.d_2.y(at), p1.d_2.x(at) + width(extent), p1.d_2.y(at) + height(extent),
                startAngle, sweepAngle, false, paint(color, (mask & 64) != 0 ? 1.0F : alpha, (mask & 128) != 0 ? null : style));
    }

    /** drawPath(path, color, alpha, style). */
    static void R(d_2 scope, q1.h path, long color, float alpha, c_2 style, int mask) {
        canvas(scope).drawPath(path.a, paint(color, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? null : style));
    }
}
