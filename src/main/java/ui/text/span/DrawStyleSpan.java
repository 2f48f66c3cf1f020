/*
 * A text span that sets the TextPaint's style from a c_2 value each time the draw state is
 * updated. A value equal to f_2.b selects fill. A g_2 selects stroke and copies its width, miter,
 * join, cap and path effect onto the paint.
 */
package ui.text.span;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.jvm.internal.Intrinsics;

import f9.n_2;

import q1.i_2;

import s1.c_2;
import s1.f_2;
import s1.g_2;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final c_2 style;

    public DrawStyleSpan(c_2 style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // A null paint is ignored instead of throwing.
        if (tp == null) return;
        if (Intrinsics.areEqual(style, f_2.b)) {
            tp.setStyle(Paint.Style.FILL);
        } else if (style instanceof g_2) {
            tp.setStyle(Paint.Style.STROKE);
            g_2 s = (g_2) style;
            tp.setStrokeWidth(s.b);
            tp.setStrokeMiter(s.c);
            int i = s.e;
            // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls back
            // to MITER; for example, e = 1 gives ROUND.
            tp.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 1 ? Paint.Join.ROUND : i == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            int i2 = s.d;
            // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, and any other code falls back to
            // BUTT.
            tp.setStrokeCap(i2 == 0 ? Paint.Cap.BUTT : i2 == 1 ? Paint.Cap.ROUND : i2 == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            i_2 pathEffect = s.f;
            // A null path effect clears any effect the paint already had.
            tp.setPathEffect(pathEffect != null ? pathEffect.a : null);
        } else {
            // Any other style is passed to n_2.p(), and this method changes nothing on the paint.
            n_2.p();
        }
    }
}
