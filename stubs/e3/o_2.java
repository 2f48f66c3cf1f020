/*
 * Chooses how text glyphs are painted: a solid colour, a brush with an alpha, or no style at all,
 * as Compose's TextForegroundStyle does. This stub has no merge or takeOrElse, which Compose's
 * interface also offers.
 */
package e3;

/**
 * Stand-in for Compose's TextForegroundStyle: how the glyphs are painted. a() is the alpha, b() the
 * packed colour (Unspecified, 16, for a brush), c() the brush or null. of(color) and of(brush,
 * alpha) build one; e3.n_2.a is the unspecified style.
 */
public interface o_2 {
    float a();

    long b();

    q1.o_2 c();

    static o_2 of(long color) {
        return color != 16L ? new ColorStyle(color) : n_2.a;
    }

    static o_2 of(q1.o_2 brush, float alpha) {
        if (brush == null) {
            return n_2.a;
        }
        if (brush instanceof q1.n0_2) {
            long color = ((q1.n0_2) brush).a;
            return of(Float.isNaN(alpha) || alpha >= 1F ? color : q1.s_2.b(q1.s_2.d(color) * alpha, color));
        }
        return new BrushStyle((q1.j0_2) brush, alpha);
    }

    final class ColorStyle implements o_2 {
        final long color;

        ColorStyle(long color) {
            this.color = color;
        }

        @Override
        public float a() {
            return q1.s_2.d(this.color);
        }

        @Override
        public long b() {
            return this.color;
        }

        @Override
        public q1.o_2 c() {
            return null;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ColorStyle && ((ColorStyle) other).color == this.color;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.color);
        }

        @Override
        public String toString() {
            return "ColorStyle(value=" + q1.s_2.i(this.color) + ')';
        }
    }

    final class BrushStyle implements o_2 {
        final q1.j0_2 brush;
        final float alpha;

        BrushStyle(q1.j0_2 brush, float alpha) {
            this.brush = brush;
            this.alpha = alpha;
        }

        @Override
        public float a() {
            return this.alpha;
        }

        @Override
        public long b() {
            return 16L;
        }

        @Override
        public q1.o_2 c() {
            return this.brush;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BrushStyle && ((BrushStyle) other).brush.equals(this.brush)
                    && Float.compare(((BrushStyle) other).alpha, this.alpha) == 0;
        }

        @Override
        public int hashCode() {
            return this.brush.hashCode() * 31 + Float.hashCode(this.alpha);
        }

        @Override
        public String toString() {
            return "BrushStyle(value=" + this.brush + ", alpha=" + this.alpha + ')';
        }
    }
}
