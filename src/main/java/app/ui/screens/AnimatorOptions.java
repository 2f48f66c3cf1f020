/*
 * Immutable option set for a flow animation: three doubles, a live flag and a non-null FlowStyle,
 * with value equality and copy$default for replacing any subset of fields.
 */
package app.ui.screens;

public final class AnimatorOptions {

    public final double intensity;

    public final boolean live;

    public final FlowStyle style;

    public final double radius;

    public final double maxWidth;

    public AnimatorOptions(double d, boolean z, FlowStyle flowStyle, double d2, double d3) {
        // Calling getClass() on a null style throws NullPointerException, so no instance holds a
        // null style.
        flowStyle.getClass();
        this.intensity = d;
        this.live = z;
        this.style = flowStyle;
        this.radius = d2;
        this.maxWidth = d3;
    }

    /**
     * Each set bit in i keeps the old field instead of the argument: 1 intensity, 2 live, 4 style,
     * 8 radius, 16 maxWidth. Example: i = 30 replaces only intensity, and i = 31 copies
     * everything.
     */
    public static AnimatorOptions copy$default(AnimatorOptions ps, double d, boolean z, FlowStyle flowStyle, double d2, double d3, int i) {
        double d4 = (i & 1) != 0 ? ps.intensity : d;
        boolean z2 = (i & 2) != 0 ? ps.live : z;
        FlowStyle flowStyle2 = (i & 4) != 0 ? ps.style : flowStyle;
        double d5 = (i & 8) != 0 ? ps.radius : d2;
        double d6 = (i & 16) != 0 ? ps.maxWidth : d3;
        ps.getClass();
        flowStyle2.getClass();
        return new AnimatorOptions(d4, z2, flowStyle2, d5, d6);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimatorOptions)) {
            return false;
        }
        AnimatorOptions ps = (AnimatorOptions) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in line with Double.hashCode.
        if (java.lang.Double.compare(this.intensity, ps.intensity) != 0) {
            return false;
        }
        if (this.live != ps.live) {
            return false;
        }
        return this.style == ps.style && java.lang.Double.compare(this.radius, ps.radius) == 0 && java.lang.Double.compare(this.maxWidth, ps.maxWidth) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iB = k5.c0_2.f(java.lang.Double.hashCode(this.intensity) * 31, 31, this.live);
        int iC = (this.style.hashCode() + iB) * 31;
        return java.lang.Double.hashCode(this.maxWidth) + q.j1_2.a(this.radius, iC, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AnimatorOptions(intensity=" + this.intensity + ", live=" + this.live + ", style=" + this.style + ", radius=" + this.radius + ", maxWidth=" + this.maxWidth + ")";
    }
}
