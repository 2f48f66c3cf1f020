package app.report.view;

import android.graphics.Paint;

import app.home.PulseDrawBlock;
import p1.h;
import app.ui.screens.IconComponents;
import app.ui.screens.ToggleState;

import kotlin.Unit;

import drawcache.RemoteCall;

import drawing.DrawContext;
import drawing.StrokeStyle;

import kotlin.jvm.functions.Function1;

import graphics.CanvasBridge;
import q1.x_2;
import graphics.DrawCanvas;

import runtime.ValueState;

/**
 * Draw callback chosen by kind. Kind 0 fills a rounded bar scaled by a fraction state, kind 1
 * builds a PulseDrawBlock, and any other kind draws a circle with a glow when On.
 */
public final class DrawLambda implements Function1 {
    public final int kind;
    public final long brushColor;
    public final Object value; // a ValueState or a ToggleState, depending on kind

    /**
     * This constructor always sets kind 0, so value must be a ValueState holding a Number.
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
            DrawContext scope = (DrawContext) target;
            scope.getClass();
            // Nothing is drawn for a fraction of 0 or below. Values above 1 are used as given.
            if(((Number)value.getValue()).floatValue() > 0.0f) {
                float width = Float.intBitsToFloat((int)(scope.getSize()>>32));

                float fraction = ((Number)value.getValue()).floatValue();
                long l = scope.getSize();
                // The bar width is the full width times the fraction, at full height. For example,
                // width 200 and fraction 0.25 give a bar 50 wide.
                float f = width * fraction;
                float height = Float.intBitsToFloat((int)(l & 0xFFFFFFFFL));
                long barSize = (long) Float.floatToRawIntBits(f) << 32
                        | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;

                l = scope.getSize();
                // Both corner radii are half the height, so a height of 40 gives radius 20 and
                // fully rounded ends.
                float radius = Float.intBitsToFloat((int)(l & 0xFFFFFFFFL))/ (float)2;
                long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(
                        radius) & 0xFFFFFFFFL;
                DrawContext.drawRoundRect(scope, this.brushColor, 0L, barSize, cornerRadius, null, 0.0f, 242);
            }

            return u;
        } else if (kind == 1) {
            ValueState pulse = (ValueState) value;
            RemoteCall scope = (RemoteCall) target;
            StrokeStyle style = new StrokeStyle(
                    scope.getDensity() * (float) 2, 0.0f, 0, 0, null, 30);
            float startAngle = scope.getDensity() * 1 ;
            float sweepAngle = h.b(scope.params.getSize())/  (float) 2;
            PulseDrawBlock block = new PulseDrawBlock(pulse, sweepAngle, startAngle, this.brushColor, style);
            return scope.onDraw(block);
        } else {
            ToggleState state = (ToggleState)this.value;
            DrawContext scope = (DrawContext)target;
            scope.getClass();
            // The glow uses a separate native Paint with a shadow layer blurred by 11 units. Its
            // radius is half the smaller side minus 4 units.
            if (state == ToggleState.On) {
                long glowColor = IconComponents.defaultColor;
                float innerRadius = (float)(h.b(scope.getSize()) / 2) - scope.toPx(4);
                float blurRadius = scope.toPx(11);
                StrokeStyle style = ChartUtils.defaultStyle;
                DrawCanvas canvas = scope.getDrawingContext().getCanvas();
                Paint glowPaint = new Paint(1);
                glowPaint.setColor(x_2.y(glowColor));
                glowPaint.setShadowLayer(blurRadius, 0.0F, 0.0F, x_2.y(glowColor));
                android.graphics.Canvas nativeCanvas = CanvasBridge.toAndroidCanvas(canvas);
                nativeCanvas.drawCircle(Float.intBitsToFloat((int)(scope.getCenter() >> 32)), Float.intBitsToFloat((int)(scope.getCenter() & 4294967295L)), innerRadius, glowPaint);
            }

            // The circle is drawn in every state, with a radius 2 units beyond half the smaller
            // side. A side of 100 gives 50 plus toPx(2).
            float radius = scope.toPx(2) + h.b(scope.getSize()) / (float)2;
            DrawContext.drawCircle(scope, this.brushColor, radius, 0L, 0.0F, null, 124);
            return u;
        }
    }
}
