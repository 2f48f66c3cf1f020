package b0;

/**
 * Stand-in for Compose's RoundedCornerShapeKt: a (field) and b() are CircleShape, rounded at 50 %
 * of the smaller side; a(dp) is RoundedCornerShape(dp) with the same radius on all four corners.
 */
public final class e_2 {
    public static final d_2 a;

    static {
        CornerSize half = new Percent(50);
        a = new d_2(half, half, half, half);
    }

    private e_2() {
    }

    public static d_2 b() {
        return a;
    }

    public static d_2 a(float size) {
        c_2 corner = new c_2(size);
        return new d_2(corner, corner, corner, corner);
    }

    /** Compose's PercentCornerSize: a percentage of the shape's smaller side. */
    static final class Percent implements CornerSize {
        final float percent;

        Percent(float percent) {
            if (percent < 0F || percent > 100F) {
                throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
            }
            this.percent = percent;
        }

        @Override
        public float toPx(long shapeSize, f3.c_2 density) {
            return p1.h.b(shapeSize) * (this.percent / 100F);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Percent && Float.compare(this.percent, ((Percent) other).percent) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.percent);
        }

        @Override
        public String toString() {
            return "CornerSize(size = " + this.percent + "%)";
        }
    }
}
