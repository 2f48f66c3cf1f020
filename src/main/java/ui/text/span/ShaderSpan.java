/*
 * A text span that sets the given alpha on the TextPaint and then installs the Shader read from
 * its shader field whenever the draw state is updated. That field is created in the constructor
 * from an a0.h that receives this span, together with the caller's brush and alpha.
 */
package ui.text.span;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.sqlite.holder.k_2;

import p1.h;

import q1.j0_2;

import t0.e1_2;
import t0.p_2;
import t0.v_2;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final j0_2 brush;

    public final e1_2 color;
    public final v_2 shader;

    public ShaderSpan(j0_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.color = p_2.v(new h(9205357640488583168L));
        this.shader = p_2.q(new a0.h(9, this));
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        k_2.c(tp, this.alpha);
        // The value read from the shader field must be a Shader or null, or the cast throws during
        // drawing.
        tp.setShader((Shader) this.shader.getValue());
    }
}
