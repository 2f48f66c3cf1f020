package t2;

import java.util.List;

/**
 * UI toolkit stand-in: androidx.compose.ui.text.TextLayoutInput under the shrinker's name, what a
 * text was laid out from: a text, b style, c placeholders, d maxLines, e softWrap, f overflow
 * (1 Clip, 2 Ellipsis, 3 Visible), g density, h layout direction, i font family resolver,
 * j constraints.
 */
public final class i0_2 {
    public final g_2 a;
    public final n0_2 b;
    public final List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final f3.c_2 g;
    public final f3.m_2 h;
    public final Object i;
    public final long j;

    public i0_2(g_2 text, n0_2 style, List placeholders, int maxLines, boolean softWrap, int overflow, f3.c_2 density,
            f3.m_2 layoutDirection, Object fontFamilyResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontFamilyResolver;
        this.j = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i0_2)) {
            return false;
        }
        i0_2 that = (i0_2) other;
        return a.equals(that.a) && b.equals(that.b) && java.util.Objects.equals(c, that.c) && d == that.d && e == that.e
                && f == that.f && java.util.Objects.equals(g, that.g) && h == that.h && java.util.Objects.equals(i, that.i)
                && j == that.j;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e, f, g, h, i, j);
    }

    @Override
    public String toString() {
        return "TextLayoutInput(text=" + a + ", style=" + b + ", maxLines=" + d + ", softWrap=" + e + ", overflow=" + f + ')';
    }
}
