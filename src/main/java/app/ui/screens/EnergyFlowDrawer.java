/*
 * Scales a 26-unit grid to the high 32 bits of drawScope.d() and issues three s1.d_2.W calls: two
 * with startTime in the colour slot, then a fill whose length follows fillPercent and whose colour
 * follows highlighted. It restores the draw context afterwards.
 */
package app.ui.screens;

public final class EnergyFlowDrawer implements c8.l_2 {
    public final long startTime;
    public final double fillPercent;
    public final boolean highlighted;

    public EnergyFlowDrawer(long startTime, double fillPercent, boolean highlighted) {
        this.startTime = startTime;
        this.fillPercent = fillPercent;
        this.highlighted = highlighted;
    }

    @Override
    public final Object h(Object p) {
        s1.d_2 drawScope = (s1.d_2) p;
        // the icon is laid out on a 26-unit wide grid and scaled to the canvas width
        float scaleX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 26.0F;
        // previousSize is read before d().n() and goes back to k5.c0_2.w in the finally block, so
        // that call runs even if a W call throws.
        a3.a_2 drawContext = drawScope.I();
        long previousSize = drawContext.h();
        drawContext.d().n();
        try {
            ((p2.h) drawContext.e).p(scaleX, scaleX, 0L);
            // Each long packs two floats, the first in the high 32 bits and the second in the low
            // 32; here both are 0.9.
            long bodyTopLeft = (long) Float.floatToRawIntBits(0.9F) << 32 | Float.floatToRawIntBits(0.9F) & 0xffffffffL;
            long bodySize = (long) Float.floatToRawIntBits(21.2F) << 32 | Float.floatToRawIntBits(14.2F) & 0xffffffffL;
            long bodyCornerRadius = (long) Float.floatToRawIntBits(2.6F) << 32 | Float.floatToRawIntBits(2.6F) & 0xffffffffL;
            s1.g_2 outline = new s1.g_2(1.6F, 0.0F, 0, 0, null, 30);
            // outlined body
            s1.d_2.W(drawScope, this.startTime, bodyTopLeft, bodySize, bodyCornerRadius, outline, 0.0F, 224);
            // terminal cap
            s1.d_2.W(drawScope, this.startTime,
                    (long) Float.floatToRawIntBits(23.2F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.8F) << 32 | Float.floatToRawIntBits(0.8F) & 0xffffffffL, null,
                    0.0F, 240);
            // fillPercent is scaled onto 17 units: 50 gives 0.5 × 17 = 8.5, while zero or negative
            // input clamps to 0 and skips the fill call.
            float fillHeight = Math.max(0.0F, (float) (this.fillPercent / 100) * 17.0F);
            if (fillHeight > 0.0F) {
                // The fill length goes in the first float of the size pair, the slot that holds
                // 21.2 for the body, with 10 as the second.
                s1.d_2.W(drawScope, this.highlighted ? IconComponents.redColor : IconComponents.defaultColor,
                        (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(fillHeight) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(1.2F) << 32 | Float.floatToRawIntBits(1.2F) & 0xffffffffL,
                        null, 0.0F, 240);
            }
        } finally {
            k5.c0_2.w(drawContext, previousSize);
        }
        return kotlin.Unit.INSTANCE;
    }
}
