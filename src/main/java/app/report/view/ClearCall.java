package app.report.view;

/**
 * The draw of ChartUtils.drawTrend: a ring of the given stroke (dp) in the track colour, with an
 * arc from 12 o'clock, clockwise, over the animated level (0..1) in the node's colour.
 */
public final class ClearCall implements c8.l_2 {
    public final float strokeDp;
    public final long trackColor;
    public final t0.h2_2 level;
    public final long color;

    public ClearCall(float strokeDp, long trackColor, t0.h2_2 level, long color) {
        this.strokeDp = strokeDp;
        this.trackColor = trackColor;
        this.level = level;
        this.color = color;
    }

    @Override
    public final Object h(Object scopeArg) {
        s1.d_2 scope = (s1.d_2) scopeArg;
        float stroke = scope.A(strokeDp);
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float radius = (Math.min(width, height) - stroke) / 2;
        long center = scope.h0();
        s1.g_2 style = new s1.g_2(stroke, 0.0f, 0, 0, null, 30);
        s1.d_2.f0(scope, trackColor, radius, center, 1.0f, style, 0);
        float fraction = ((Number) level.getValue()).floatValue();
        if (fraction > 0) {
            float cx = p1.d_2.x(center);
            float cy = p1.d_2.y(center);
            s1.d_2.L(scope, color, -90.0f, 360.0f * fraction, p1.d_2.pack(cx - radius, cy - radius),
                    p1.d_2.pack(2 * radius, 2 * radius), 1.0f, style, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
