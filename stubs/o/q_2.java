package o;

/** Stand-in for Compose's CubicBezierEasing: b(fraction) maps a time fraction to a progress fraction along the curve through (a, b) and (c, d). */
public final class q_2 {
    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;

    public q_2(float a, float b, float c, float d) {
        this.x1 = a;
        this.y1 = b;
        this.x2 = c;
        this.y2 = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    public final float b(float fraction) {
        // Fractions outside 0..1 clamp to 0 or 1 here; Compose's CubicBezierEasing returns them
        // unchanged (1.5 gives 1.5 there, 1 here).
        if (fraction <= 0.0F || fraction >= 1.0F) {
            return fraction <= 0.0F ? 0.0F : 1.0F;
        }
        float low = 0.0F;
        float high = 1.0F;
        for (int i = 0; i < 40; i++) {
            float mid = (low + high) / 2;
            if (bezier(x1, x2, mid) < fraction) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return bezier(y1, y2, (low + high) / 2);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).x1 == x1 && ((q_2) other).y1 == y1 && ((q_2) other).x2 == x2
                && ((q_2) other).y2 == y2;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(x1, y1, x2, y2);
    }
}
