/*
 * Draws into the drawing scope passed to h and picks one of three shapes by kind. Kind 0 fills a
 * gradient glow anchored at x = full width and y = -0.08 times the height. Kind 1 draws a vertical
 * line down the full height, and any other kind draws a horizontal line across the full width. The
 * two-argument constructor fixes kind 0, and the three-argument one lets the caller choose. Every
 * branch reads the size from drawContext.d().
 */
package app.ui.nav;

import o.e2_2;

public final class GlowDrawer implements c8.l_2 {
    public final int kind;
    public final float radius;
    public final long color;

    public GlowDrawer(float radius, long color) {
        kind = 0;
        this.color = color;
        this.radius = radius;
    }

    @Override
    public final Object h(Object drawScope) {
        // offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits
        switch (kind) {
            case 0:
                {
                    long color = this.color;
                    float radius = this.radius;
                    s1.d_2 drawContext = (s1.d_2) drawScope;
                    drawContext.getClass();
                    float width = Float.intBitsToFloat((int) (drawContext.d() >> 32));
                    // Example: a size of 400 by 200 gives width 400 and offsetY -16, so the anchor
                    // is (400, -16).
                    float offsetY = Float.intBitsToFloat((int) (drawContext.d() & 0xffffffffL)) * -0.08F;
                    long widthBits = Float.floatToRawIntBits(width);
                    // widthBits is already a long, so the shift keeps all 32 bits in the high
                    // half. The mask stops the sign extension of a negative offsetY from
                    // overwriting those bits.
                    long anchor = Float.floatToRawIntBits(offsetY) & 0xffffffffL | widthBits << 32;
                    float glowRadius = drawContext.A(720);
                    a3.a_2 session = drawContext.I();
                    // The value read here goes back to k5.c0_2.w in finally, so it is restored
                    // even if drawing throws.
                    long previousSize = session.h();
                    session.d().n();
                    try {
                        ((p2.h) session.e).p(1.0F, 0.5833333F, anchor);
                        Float innerStop = 0.0F;
                        long innerColor = q1.s_2.b(radius, color);
                        q1.s_2 innerColorValue = new q1.s_2(innerColor);
                        o7.i_2 innerPair = new o7.i_2(innerStop, innerColorValue);
                        // There are two stops: 0 uses the color built from radius and color, and
                        // 0.62 uses q1.s_2.i. The same anchor and glowRadius go to both the
                        // gradient and p0.
                        Float outerStop = 0.62F;
                        long outerColor = q1.s_2.i;
                        q1.s_2 outerColorValue = new q1.s_2(outerColor);
                        drawContext.p0(e2_2.x(new o7.i_2[]{innerPair, new o7.i_2(outerStop, outerColorValue)}, anchor, glowRadius), glowRadius, anchor);
                    } finally {
                        k5.c0_2.w(session, previousSize);
                    }
                    break;
                }
            case 1:
                {
                    s1.d_2 drawContext = (s1.d_2) drawScope;
                    float radius = this.radius;
                    float strokeWidth = drawContext.A(radius);
                    float startX = drawContext.A(radius);
                    float two = 2;
                    // The cast to long comes before the shift because shifting an int by 32 shifts
                    // it by 0, which would leave x in the low half. Example: A(radius) of 4 gives
                    // a stroke width of 4 and a line at x = 2 running from y 0 to the height.
                    long start = (long) Float.floatToRawIntBits(startX / two) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float endX = drawContext.A(radius) / two;
                    float height = Float.intBitsToFloat((int) (drawContext.d() & 0xffffffffL));
                    long endXBits = Float.floatToRawIntBits(endX);
                    long end = Float.floatToRawIntBits(height) & 0xffffffffL | endXBits << 32;
                    s1.d_2.t(drawContext, this.color, start, end, strokeWidth, null, 0.0F, 496);
                    break;
                }
            default:
                {
                    s1.d_2 drawContext = (s1.d_2) drawScope;
                    float radius = this.radius;
                    float strokeWidth = drawContext.A(radius);
                    float startY = drawContext.A(radius);
                    float two = 2;
                    // This mirrors kind 1 with the axes swapped: x is 0, y is A(radius) / 2, and
                    // the line ends at the full width.
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY / two) & 0xffffffffL;
                    float width = Float.intBitsToFloat((int) (drawContext.d() >> 32));
                    float endY = drawContext.A(radius) / two;
                    long widthBits = Float.floatToRawIntBits(width);
                    long end = Float.floatToRawIntBits(endY) & 0xffffffffL | widthBits << 32;
                    s1.d_2.t(drawContext, this.color, start, end, strokeWidth, null, 0.0F, 496);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    public GlowDrawer(float radius, int kind, long color) {
        this.kind = kind;
        this.radius = radius;
        this.color = color;
    }
}
