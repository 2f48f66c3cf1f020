package v;

/**
 * UI toolkit stand-in: PaddingValues (PaddingValuesImpl) under the shrinker's name: start (a), top
 * (b), end (c), bottom (d) in dp; a(direction) and b(direction) give the left and right padding.
 */
public final class i1_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public i1_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    /** calculateLeftPadding(layoutDirection). */
    public final float a(f3.m_2 direction) {
        return direction == f3.m_2.Rtl ? c : a;
    }

    /** calculateRightPadding(layoutDirection). */
    public final float b(f3.m_2 direction) {
        return direction == f3.m_2.Rtl ? a : c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i1_2 && ((i1_2) other).a == a && ((i1_2) other).b == b && ((i1_2) other).c == c
                && ((i1_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + a + ", top=" + b + ", end=" + c + ", bottom=" + d + ")";
    }
}
