/*
 * Static text-paint helpers: a direction test on a style's paragraph flags, stacked painting of
 * multi-paragraph layouts, and alpha clamping for TextPaint. falseValue is a shared constant state
 * that holds false.
 */
package app.sqlite.holder;

import android.text.TextPaint;

import e3.l_2;

import drawing.DrawStyle;

import graphics.DrawCanvas;
import q1.o_2;
import q1.k0_2;

import java.util.ArrayList;

import text.ModeValue;
import text.MultiLayout;
import text.ParagraphEntry;
import text.ParagraphStyleInfo;
import text.PlatformStyleInfo;
import t2.n0_2;

public abstract class AndroidTextPaintKt {
    public static final BooleanValue falseValue = new BooleanValue(false);

    /**
     * Returns true unless the style carries platform paragraph flags whose ModeValue has value 1.
     * A missing platform style or paragraph style also gives true.
     */
    public static final boolean isNotInlineDirection(n0_2 style) {
        ModeValue direction = null;
        PlatformStyleInfo wrapper;
        if ((wrapper = style.platformStyle) != null) {
            ParagraphStyleInfo h = wrapper.paragraphStyle;
            if (h != null) {
                int bits = h.flags;
                ModeValue d = new ModeValue(bits);
                direction = d;
            }
        }
        return !(direction != null && direction.value == 1);
    }

    public static final void drawChildren(MultiLayout paragraph, DrawCanvas canvas, o_2 brush, float alpha, k0_2 shadow, l_2 decoration, DrawStyle drawStyle) {
        ArrayList lines = paragraph.entries;
        int i = 0;
        int size = lines.size();

        // Each entry is painted at the current origin, then the canvas moves down by that entry's
        // height; e.g. heights 20 and 30 draw the second entry at y 20 and leave the canvas
        // shifted by 50.
        while (i < size) {
            ParagraphEntry line = (ParagraphEntry)lines.get(i);
            line.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            float height = line.paragraph.getHeight();
            canvas.translate(0.0f, height);
            i = i + 1;
        }
    }

    public static final void applyAlpha(TextPaint paint, float alpha) {
        // NaN leaves the paint's alpha unchanged. Otherwise alpha is clamped to 0..1 and scaled;
        // e.g. 0.5 gives round(127.5) = 128, 1.7 gives 255 and -0.2 gives 0.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            float clamped = alpha > 1.0f ? 1.0f : alpha;
            paint.setAlpha(Math.round(clamped * 255.0f));
        }
    }
}
