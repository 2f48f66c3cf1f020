package x2;

/**
 * Stand-in for Compose's ResourceFont: a font resource (a, an R.font id), its weight (b), style (c,
 * 0 normal) and variation settings (d).
 */
public final class y_2 {
    public final int a;
    public final s_2 b;
    public final int c;
    public final r_2 d;

    public y_2(int resId, s_2 weight, r_2 variationSettings) {
        this.a = resId;
        this.b = weight;
        this.c = 0;
        this.d = variationSettings;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof y_2)) {
            return false;
        }
        y_2 that = (y_2) other;
        return this.a == that.a && this.b.equals(that.b) && this.c == that.c && this.d.equals(that.d);
    }

    @Override
    public final int hashCode() {
        return ((this.a * 31 + this.b.hashCode()) * 31 + this.c) * 31 + this.d.hashCode();
    }

    @Override
    public final String toString() {
        return "ResourceFont(resId=" + this.a + ", weight=" + this.b + ", style=Normal)";
    }
}
