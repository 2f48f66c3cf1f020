/*
 * Draws a vertical segment at x = barWidth down the full draw height. Then, when a Comet state and
 * a thumb brush are present and showThumb is set, it draws an arrow head shifted along the bar by
 * the current progress. All geometry comes from the constructor's fields; the only value read live
 * on each call is the progress.
 */
package app.home;

import t0.h2_2;

public final class BarDrawer implements c8.l_2 {
    public final long $fillColor;
    public final float $barWidth;
    public final float $barHeight;
    public final q1.i_2 $brush;
    public final Comet $state;
    public final q1.o_2 $thumbBrush;
    public final boolean $showThumb;
    public final h2_2 $progress;
    public final float $thumbTravel;
    public final float $thumbRadius;
    public final float $thumbInset;
    public final long $thumbColor;

    public BarDrawer(long fillColor, float barWidth, float barHeight, q1.i_2 brush, Comet comet, q1.b0_2 thumbBrush,
            boolean showThumb, h2_2 progress, float thumbTravel, float thumbRadius, float thumbInset,
            long thumbColor) {
        this.$fillColor = fillColor;
        this.$barWidth = barWidth;
        this.$barHeight = barHeight;
        this.$brush = brush;
        this.$state = comet;
        this.$thumbBrush = thumbBrush;
        this.$showThumb = showThumb;
        this.$progress = progress;
        this.$thumbTravel = thumbTravel;
        this.$thumbRadius = thumbRadius;
        this.$thumbInset = thumbInset;
        this.$thumbColor = thumbColor;
    }

    @Override
    public final Object h(Object obj) {
        float thumbRadius = this.$thumbRadius;
        float thumbInset = this.$thumbInset;
        long thumbColor = this.$thumbColor;
        s1.d_2 drawContext = (s1.d_2) obj;
        drawContext.getClass();
        float barWidth = this.$barWidth;
        // Offsets pack x into the high 32 bits and y into the low 32 bits.
        long start = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // The height is the low 32 bits of d(), which is the y half under the same packing. So the
        // segment runs from (barWidth, 0) to (barWidth, height).
        float height = Float.intBitsToFloat((int) (drawContext.d() & 0xffffffffL));
        long end = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        s1.d_2.t(drawContext, this.$fillColor, start, end, this.$barHeight, this.$brush, 0.0F, 464);
        Comet comet = this.$state;
        if (comet != null) {
            q1.o_2 bubble = this.$thumbBrush;
            if (bubble != null && this.$showThumb) {
                float progress = ((Number) this.$progress.getValue()).floatValue();
                float curve = FlowDiagramKt.interpolateCurve(progress, FlowDiagramKt.solarCurve);
                // When the curve value is 0.01 or less, the thumb is skipped entirely: nothing is
                // drawn and no translation happens.
                if (!(curve <= 0.01F)) {
                    Direction dir = comet.dir;
                    Direction down = Direction.Down;
                    float thumbTravel = this.$thumbTravel;
                    // Direction Down moves the thumb with progress, and any other direction moves
                    // it against progress. With thumbTravel 40 and progress 0.25, Down gives 10
                    // and the others give 30.
                    float offset = dir == down ? progress * thumbTravel : (1.0F - progress) * thumbTravel;
                    ((p2.h) drawContext.I().e).u(0.0F, offset);
                    // u(0, offset) before the draw and u(-0, -offset) in finally bracket the arrow
                    // head. The finally restores the transform even if drawArrowHead throws, so
                    // later drawing is not left shifted.
                    try {
                        FlowDiagramKt.drawArrowHead(drawContext, true, barWidth, thumbRadius, thumbInset, thumbColor,
                                bubble, curve);
                    } finally {
                        ((p2.h) drawContext.I().e).u(-0.0F, -offset);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
