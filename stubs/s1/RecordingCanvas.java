package s1;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * UI toolkit stand-in: the android.graphics.Canvas that draw blocks paint on. It draws no pixels;
 * it writes down each drawing call (one line each: what, where, how painted) and each change of the
 * transform, in the order they came. Draw scopes (RecordingScope) paint on it, and it is the native
 * canvas that code reaching past the draw scope (q1.c_2.a) gets.
 */
public class RecordingCanvas extends android.graphics.Canvas {
    /** What was drawn and done, in order. */
    public final List<String> ops = new ArrayList<>();
    private int saves = 1;

    public RecordingCanvas() {
    }

    static String n(float value) {
        if (value == (long) value) {
            return Long.toString((long) value);
        }
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    static String paint(Paint paint) {
        if (paint == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        if (paint.getShader() != null) {
            out.append(" shader");
        } else {
            out.append(String.format(" #%08X", paint.getColor()));
        }
        if (paint.getStyle() == Paint.Style.STROKE) {
            out.append(" stroke=").append(n(paint.getStrokeWidth()));
        }
        if (paint.getPathEffect() != null) {
            out.append(" dashed");
        }
        return out.toString();
    }

    protected void add(String op) {
        ops.add(op);
    }

    @Override
    public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
        add("line " + n(startX) + "," + n(startY) + " " + n(stopX) + "," + n(stopY) + paint(paint));
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        add("rect " + n(left) + "," + n(top) + " " + n(right) + "," + n(bottom) + paint(paint));
    }

    @Override
    public void drawRect(RectF rect, Paint paint) {
        drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
    }

    @Override
    public void drawRect(Rect rect, Paint paint) {
        drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
        add("roundRect " + n(left) + "," + n(top) + " " + n(right) + "," + n(bottom) + " r=" + n(rx) + paint(paint));
    }

    @Override
    public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
        drawRoundRect(rect.left, rect.top, rect.right, rect.bottom, rx, ry, paint);
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, Paint paint) {
        add("oval " + n(left) + "," + n(top) + " " + n(right) + "," + n(bottom) + paint(paint));
    }

    @Override
    public void drawOval(RectF oval, Paint paint) {
        drawOval(oval.left, oval.top, oval.right, oval.bottom, paint);
    }

    @Override
    public void drawCircle(float cx, float cy, float radius, Paint paint) {
        add("circle " + n(cx) + "," + n(cy) + " r=" + n(radius) + paint(paint));
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle,
            boolean useCenter, Paint paint) {
        // useCenter is left out of the line, so an arc and a wedge are recorded alike, while
        // Android's Canvas draws a wedge when it is true.
        add("arc " + n(left) + "," + n(top) + " " + n(right) + "," + n(bottom) + " from=" + n(startAngle)
                + " sweep=" + n(sweepAngle) + paint(paint));
    }

    @Override
    public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
        drawArc(oval.left, oval.top, oval.right, oval.bottom, startAngle, sweepAngle, useCenter, paint);
    }

    @Override
    public void drawPath(Path path, Paint paint) {
        String where = "";
        try {
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            where = " " + n(bounds.left) + "," + n(bounds.top) + " " + n(bounds.right) + "," + n(bounds.bottom);
        } catch (RuntimeException unknown) {
            // Bounds are a help for the reader only.
        }
        add("path" + where + paint(paint));
    }

    @Override
    public void drawText(String text, float x, float y, Paint paint) {
        add("text \"" + text + "\" " + n(x) + "," + n(y) + paint(paint));
    }

    @Override
    public void drawText(String text, int start, int end, float x, float y, Paint paint) {
        drawText(text.substring(start, end), x, y, paint);
    }

    @Override
    public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
        drawText(text.subSequence(start, end).toString(), x, y, paint);
    }

    @Override
    public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
        drawText(new String(text, index, count), x, y, paint);
    }

    @Override
    public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
        add("bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + " at " + n(left) + "," + n(top));
    }

    @Override
    public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
        // src is ignored, so the line shows only dst, while Android draws just the src part of the
        // bitmap into dst.
        add("bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + " in " + n(dst.left) + "," + n(dst.top) + " "
                + n(dst.right) + "," + n(dst.bottom));
    }

    @Override
    public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
        drawBitmap(bitmap, src, new RectF(dst), paint);
    }

    @Override
    public void drawColor(int color) {
        add(String.format("fill #%08X", color));
    }

    @Override
    public int save() {
        add("save");
        return saves++;
    }

    @Override
    public int saveLayer(RectF bounds, Paint paint) {
        // The bounds are ignored and never recorded, while Android limits the layer to them.
        add("layer" + (paint != null && paint.getAlpha() < 255 ? " alpha=" + paint.getAlpha() : ""));
        return saves++;
    }

    @Override
    public int saveLayer(float left, float top, float right, float bottom, Paint paint) {
        return saveLayer(new RectF(left, top, right, bottom), paint);
    }

    @Override
    public void restore() {
        if (saves > 1) {
            saves--;
        }
        add("restore");
    }

    @Override
    public void restoreToCount(int count) {
        while (saves > Math.max(1, count)) {
            restore();
        }
    }

    @Override
    public int getSaveCount() {
        return saves;
    }

    @Override
    public void translate(float dx, float dy) {
        if (dx != 0 || dy != 0) {
            add("translate " + n(dx) + "," + n(dy));
        }
    }

    @Override
    public void scale(float sx, float sy) {
        add("scale " + n(sx) + "," + n(sy));
    }

    @Override
    public void rotate(float degrees) {
        add("rotate " + n(degrees));
    }

    @Override
    public boolean clipRect(float left, float top, float right, float bottom) {
        add("clip " + n(left) + "," + n(top) + " " + n(right) + "," + n(bottom));
        // Always true here, while Android returns whether the clip left after the call is
        // non-empty.
        return true;
    }

    @Override
    public boolean clipRect(RectF rect) {
        return clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public boolean clipRect(Rect rect) {
        return clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public boolean clipPath(Path path) {
        add("clip path");
        return true;
    }
}
