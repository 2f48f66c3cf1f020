/*
 * Function1 drawing callback whose branch is chosen by kind: 0 fills a rounded progress bar, 1
 * hands a pulse to PulseDrawBlock, and any other value draws a ring plus an optional glow for a
 * ToggleState. brushColor supplies the colour in every branch. value must hold the type that
 * branch casts to, or invoke throws ClassCastException.
 */
package app.report.view;

import android.graphics.Paint;

import app.home.PulseDrawBlock;
import p1.h;
import app.ui.screens.IconComponents;
import app.ui.screens.ToggleState;

import kotlin.Unit;

import n1.c_2;

import s1.d_2;
import s1.g_2;

import kotlin.jvm.functions.Function1;

import q1.x_2;
import q1.x_2;
import q1.q_2;

import runtime.ValueState;

public final class DrawLambda implements Function1 {
    public final int kind;
    public final long brushColor;
    public final Object value; // a ValueState or a ToggleState, depending on kind

    /**
     * Always builds the progress-bar variant.
     */
    public DrawLambda(long brushColor, ValueState value) {
        this.kind = 0;
        this.brushColor = brushColor;
        this.value = value;
    }

    public DrawLambda(Object value, long brushColor, int kind) {
        this.kind = kind;
        this.value = value;
        this.brushColor = brushColor;
    }

    @Override
    public final Object invoke(Object target) {
        Unit u = Unit.INSTANCE;
        if (kind == 0) {
            ValueState value = (ValueState)this.value;
            d_2 scope = (d_2) target;
            scope.getClass();
            // Nothing is drawn for a zero or negative fraction.
            if(((Number)value.getValue()).floatValue() > 0.0f) {
                // scope.d() packs two floats: the high 32 bits hold the width and the low 32 bits
                // hold the height.
                float width = Float.intBitsToFloat((int)(scope.d()>>32));

                float fraction = ((Number)value.getValue()).floatValue();
                long l = scope.d();
                float f = width * fraction;
                float height = Float.intBitsToFloat((int)(l & 0xFFFFFFFFL));
                // Repacks width times fraction together with the full height; e.g. width 200 and
                // fraction 0.25 give a bar 50 wide.
                long barSize = (long) Float.floatToRawIntBits(f) << 32
                        | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;

                l = scope.d();
                // Using half the height on both axes rounds the ends fully; e.g. height 16 gives a
                // corner radius of 8.
                float radius = Float.intBitsToFloat((int)(l & 0xFFFFFFFFL))/ (float)2;
                long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(
                        radius) & 0xFFFFFFFFL;
                d_2.W(scope, this.brushColor, 0L, barSize, cornerRadius, null, 0.0f, 242);
            }

            return u;
        } else if (kind == 1) {
            ValueState pulse = (ValueState) value;
            n1.c_2 scope = (n1.c_2) target;
            g_2 style = new g_2(
                    scope.b() * (float) 2, 0.0f, 0, 0, null, 30);
            float startAngle = scope.b() * 1 ;
            float sweepAngle = h.b(scope.d.d())/  (float) 2;
            PulseDrawBlock block = new PulseDrawBlock((t0.h2_2) pulse, sweepAngle, startAngle, this.brushColor, style);
            // Unlike the other branches, this one returns the result of scope.a rather than Unit.
            return scope.a(block);
        } else {
            ToggleState state = (ToggleState)this.value;
            d_2 scope = (d_2)target;
            scope.getClass();
            // The glow goes through a native Paint with a shadow layer, centred on the point
            // packed in scope.h0(); flag 1 turns on anti-aliasing.
            if (state == ToggleState.On) {
                long glowColor = IconComponents.defaultColor;
                float innerRadius = (float)(h.b(scope.d()) / 2) - scope.A(4);
                float blurRadius = scope.A(11);
                g_2 style = ChartUtils.defaultStyle;
                q_2 canvas = scope.I().d();
                Paint glowPaint = new Paint(1);
                glowPaint.setColor(x_2.y(glowColor));
                glowPaint.setShadowLayer(blurRadius, 0.0F, 0.0F, x_2.y(glowColor));
                android.graphics.Canvas nativeCanvas = q1.c_2.a(canvas);
                nativeCanvas.drawCircle(Float.intBitsToFloat((int)(scope.h0() >> 32)), Float.intBitsToFloat((int)(scope.h0() & 4294967295L)), innerRadius, glowPaint);
            }

            // The ring is drawn in every toggle state, after the glow, so it sits on top of it.
            float radius = scope.A(2) + h.b(scope.d()) / (float)2;
            d_2.f0(scope, this.brushColor, radius, 0L, 0.0F, null, 124);
            return u;
        }
    }
}
