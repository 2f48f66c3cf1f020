package t2;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/**
 * UI toolkit stand-in: androidx.compose.ui.text.MultiParagraph under the shrinker's name. The
 * stand-in lays out no glyphs: a line is what lies between line breaks (and, when the width is
 * bounded and softWrap allows, what fits in it), a character is 0.55 of the font size wide and a
 * line as tall as the line height (or 1.2 of the font size). d is the width, e the height in
 * pixels; d(offset) the line of an offset; i / j paint the lines on a canvas (with a colour or a
 * brush), each as one drawText call, so a recording canvas lists the texts drawn.
 */
public final class o_2 {
    /** What a paragraph is measured from (ParagraphIntrinsics, as a measurer hands it over). */
    public interface Source {
        g_2 text();

        n0_2 style();

        f3.c_2 density();
    }

    public final g_2 a;
    public final n0_2 b;
    public final float fontSizePx;
    public final float lineHeightPx;
    public final List<int[]> lines = new ArrayList<>();
    public final float d;
    public final float e;
    public final boolean overflowed;

    public o_2(Source intrinsics, long constraints, int maxLines, int overflow) {
        this(intrinsics.text(), intrinsics.style(), intrinsics.density(), constraints, maxLines, true);
    }

    public o_2(g_2 text, n0_2 style, f3.c_2 density, long constraints, int maxLines, boolean softWrap) {
        this.a = text;
        this.b = style;
        float scale = density.b() * density.k();
        long size = style.a.b;
        float fontSize = q9.g_2.isUnspecified(size) ? 14.0F * scale
                : q9.g_2.isEm(size) ? q9.g_2.value(size) * 14.0F * scale : q9.g_2.value(size) * scale;
        this.fontSizePx = fontSize;
        long lineHeight = style.lineHeight;
        this.lineHeightPx = q9.g_2.isUnspecified(lineHeight) || lineHeight == 0L ? fontSize * 1.2F
                : q9.g_2.isEm(lineHeight) ? q9.g_2.value(lineHeight) * fontSize : q9.g_2.value(lineHeight) * scale;
        int maxWidth = f3.a_2.h(constraints);
        int perLine = softWrap && maxWidth != f3.a_2.INFINITY ? Math.max(1, (int) (maxWidth / (0.55F * fontSize))) : Integer.MAX_VALUE;
        String content = text.e;
        int start = 0;
        boolean cut = false;
        while (true) {
            int end = content.indexOf('\n', start);
            int lineEnd = end < 0 ? content.length() : end;
            while (lineEnd - start > perLine) {
                lines.add(new int[] {start, start + perLine});
                start += perLine;
            }
            lines.add(new int[] {start, lineEnd});
            if (end < 0) {
                break;
            }
            start = end + 1;
        }
        if (maxLines > 0 && lines.size() > maxLines) {
            cut = true;
            while (lines.size() > maxLines) {
                lines.remove(lines.size() - 1);
            }
        }
        int longest = 0;
        for (int[] line : lines) {
            longest = Math.max(longest, line[1] - line[0]);
        }
        this.d = Math.min(longest * 0.55F * fontSize, maxWidth == f3.a_2.INFINITY ? Float.MAX_VALUE : maxWidth);
        this.e = lines.size() * lineHeightPx;
        this.overflowed = cut || longest * 0.55F * fontSize > d;
    }

    /** getLineForOffset. */
    public final int d(int offset) {
        for (int index = 0; index < lines.size(); index++) {
            if (offset <= lines.get(index)[1]) {
                return index;
            }
        }
        return lines.size() - 1;
    }

    /** The x of an offset within its line. */
    public final float x(int offset) {
        int[] line = lines.get(d(offset));
        return (Math.max(line[0], Math.min(offset, line[1])) - line[0]) * 0.55F * fontSizePx;
    }

    /** The box of the character at offset (getBoundingBox). */
    public final p1.e_2 box(int offset) {
        int line = d(offset);
        float left = x(offset);
        return new p1.e_2(left, line * lineHeightPx, left + 0.55F * fontSizePx, (line + 1) * lineHeightPx);
    }

    /** paint(canvas, color, shadow, decoration, drawStyle). */
    public final void i(q1.q_2 canvas, long color, q1.k0_2 shadow, e3.l_2 decoration, s1.c_2 drawStyle) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(q1.x_2.y(color == 16L ? q1.s_2.b : color));
        draw(canvas, paint, decoration);
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle). */
    public final void j(q1.q_2 canvas, q1.o_2 brush, float alpha, q1.k0_2 shadow, e3.l_2 decoration, s1.c_2 drawStyle) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof q1.n0_2) {
            paint.setColor(q1.x_2.y(((q1.n0_2) brush).a));
        }
        paint.setAlpha(Math.round(255 * Math.max(0.0F, Math.min(1.0F, Float.isNaN(alpha) ? 1.0F : alpha))));
        draw(canvas, paint, decoration);
    }

    private void draw(q1.q_2 canvas, Paint paint, e3.l_2 decoration) {
        paint.setTextSize(fontSizePx);
        if (decoration != null) {
            paint.setUnderlineText((decoration.a & 1) != 0);
            paint.setStrikeThruText((decoration.a & 2) != 0);
        }
        for (int index = 0; index < lines.size(); index++) {
            int[] line = lines.get(index);
            canvas.a.drawText(a.e, line[0], line[1], 0.0F, index * lineHeightPx + fontSizePx, paint);
        }
    }
}
