/*
 * TextPaint subclass that caches the last brush, colour, alpha, draw style, shadow and decoration
 * it applied, so a repeat call with an equal value returns before touching the Android paint.
 * Shader brushes go through a derived state built from BrushShaderSupplier, and that state is
 * recreated only when the brush or size changes. Solid colours and shaders exclude each other,
 * because setting one clears the other's cache.
 */
package app.sqlite.holder;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import p1.h;
import app.util.AppHelpers;

import e3.l_2;

import diagnostics.Logger;

import drawing.DrawStyle;
import drawing.FillStyle;
import drawing.StrokeStyle;

import q1.x_2;
import q1.s_2;
import q1.o_2;
import q1.j0_2;
import q1.k0_2;
import q1.n0_2;

import kotlin.jvm.internal.Intrinsics;

import json.codec.PaintWrapper;

import runtime.HomeTheme;
import runtime.Updater;

public final class StyledTextPaint extends TextPaint {
    public PaintWrapper shaderHolder; // nullable
    public o_2 brush; // nullable
    public HomeTheme shaderValue; // nullable
    public h shaderSize; // nullable
    public int alpha;
    public s_2 solidColor; // nullable
    public DrawStyle drawStyle; // nullable
    public k0_2 shadow; // nullable
    public l_2 textDecoration; // nullable

    public StyledTextPaint(int flags) {
        super(flags);
    }

    /**
     * Creates the PaintWrapper on first use and reuses it afterwards.
     */
    public final PaintWrapper getPaintHelper() {
        PaintWrapper shaderHolder = this.shaderHolder;
        if (shaderHolder != null) {
            return shaderHolder;
        }
        shaderHolder = new PaintWrapper(this);
        this.shaderHolder = shaderHolder;
        return shaderHolder;
    }

    public final void setAlphaValue(int alpha) {
        // The alpha field starts at 0, so a first call with 0 is skipped.
        if (alpha == this.alpha) return;
        this.getPaintHelper().setAlphaValue(alpha);
        this.alpha = alpha;
    }

    public final void applyBrush(o_2 brush, long size, float alpha) {
        if (brush == null) {
            this.shaderValue = null;
            this.brush = null;
            this.shaderSize = null;
            this.setShader(null);
            return;
        }
        // A solid-colour brush skips the shader path and becomes a colour, with alpha folded in by
        // AppHelpers.scaleLong.
        if (brush instanceof n0_2) {
            long color = ((n0_2)brush).a;
            this.setColorValue(AppHelpers.scaleLong(alpha, color));
            return;
        }
        if (!(brush instanceof j0_2)) {
            Logger.unreachable();
            return;
        }
        // The cached shader is kept only when both the brush and the stored size equal the new
        // ones; a null shaderSize counts as a change.
        boolean sameBrushAndSize = Intrinsics.areEqual(this.brush, brush);
        if (sameBrushAndSize) {
            h cached = this.shaderSize;
            if (cached != null && h.areEqual(cached.a, size)) {
                sameBrushAndSize = true;
            } else {
                sameBrushAndSize = false;
            }
        }
        // the shader is only rebuilt for a specified size
        if (!sameBrushAndSize && size != 9205357640488583168L) {
            this.brush = brush;
            this.shaderSize = new h(size);
            this.shaderValue = Updater.derivedOf(new BrushShaderSupplier(brush, size));
        }
        PaintWrapper paintHelper = this.getPaintHelper();
        HomeTheme holder = this.shaderValue;
        // A null holder clears the shader.
        paintHelper.setShader(holder != null ? (Shader) holder.getValue() : null);
        // Dropping the solid-colour cache makes sure a later setColorValue with the previous
        // colour is not skipped.
        this.solidColor = null;
        AndroidTextPaintKt.applyAlpha(this, alpha);
    }

    public final void setColorValue(long color) {
        s_2 cached = this.solidColor;
        boolean notEqual = cached == null || !s_2.c(cached.a, color);
        // Skips when the colour matches the cached one or equals 16L, leaving the paint and caches
        // untouched.
        if (!notEqual || !(color != 16L)) return;
        this.solidColor = new s_2(color);
        this.setColor(x_2.y(color));
        // Clearing the shader caches means a later applyBrush with the former brush rebuilds its
        // shader.
        this.shaderValue = null;
        this.brush = null;
        this.shaderSize = null;
        this.setShader(null);
    }

    public final void setDrawStyle(DrawStyle style) {
        if (style == null) return;
        if (Intrinsics.areEqual(this.drawStyle, style)) return;
        this.drawStyle = style;
        if (style.equals(FillStyle.INSTANCE)) {
            this.setStyle(Paint.Style.FILL);
        } else if (style instanceof StrokeStyle) {
            // The stroke settings go through the paint helper, except miter, which is set on the
            // wrapped Paint directly.
            this.getPaintHelper().setStyleCode(1);
            this.getPaintHelper().setStrokeWidth(((StrokeStyle)style).width);
            ((Paint) this.getPaintHelper().paint).setStrokeMiter(((StrokeStyle)style).miter);
            this.getPaintHelper().setStrokeJoin(((StrokeStyle)style).join);
            this.getPaintHelper().setStrokeCap(((StrokeStyle)style).cap);
            this.getPaintHelper().setPathEffect(((StrokeStyle)style).pathEffect);
        } else {
            Logger.unreachable();
        }
    }

    public final void setShadow(k0_2 shadow) {
        if (shadow == null) return;
        if (Intrinsics.areEqual(this.shadow, shadow)) return;
        this.shadow = shadow;
        // A shadow equal to k0_2.d removes the shadow layer instead of drawing one.
        if (shadow.equals(k0_2.d)) {
            this.clearShadowLayer();
            return;
        }
        float radius = this.shadow.c;
        // Android's setShadowLayer removes the layer when radius is 0, so a zero blur radius is
        // raised to Float.MIN_VALUE to keep a sharp shadow.
        float shadowRadius = radius == 0.0f ? Float.MIN_VALUE : radius;
        long offset = this.shadow.b;
        // The offset packs dx in the high 32 bits and dy in the low 32 bits, both as float bits.
        float dx = Float.intBitsToFloat((int)(offset >> 32));
        float dy = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL));
        int color = x_2.y(this.shadow.a);
        this.setShadowLayer(shadowRadius, dx, dy, color);
    }

    public final void setTextDecoration(l_2 decoration) {
        if (decoration == null) return;
        if (Intrinsics.areEqual(this.textDecoration, decoration)) return;
        this.textDecoration = decoration;
        int bits = this.textDecoration.a;
        // Bit 1 turns on underline and bit 2 turns on strike-through; e.g. a value of 3 enables
        // both and 2 enables only strike-through.
        this.setUnderlineText((bits | 1) == bits);
        bits = this.textDecoration.a;
        this.setStrikeThruText((bits | 2) == bits);
    }
}
