/*
 * Holds the character attributes of a text span. The mask constructor swaps each masked argument
 * for its unset value (null, or the unspecified colour or size) before the field constructor
 * stores it. Merge, equality and hashing each go over the fourteen fields a to n.
 */
package t2;

import q9.g_2;

/**
 * Stand-in for Compose's SpanStyle: character styling. Fields: a foreground (e3.o_2), b fontSize
 * and h letterSpacing (packed TextUnits, see q9.g_2), c fontWeight, d fontStyle, e fontSynthesis,
 * f fontFamily, g fontFeatureSettings, i baselineShift, j textGeometricTransform, k localeList,
 * l background (packed colour), m textDecoration, n shadow. c(other) is merge.
 */
public final class e0_2 implements b_2 {
    static final long UNSPECIFIED_COLOR = 16L;

    public final e3.o_2 a;
    public final long b;
    public final x2.s_2 c;
    public final Object d;
    public final Object e;
    public final x2.i_2 f;
    public final String g;
    public final long h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final long l;
    public final e3.l_2 m;
    public final q1.k0_2 n;
    /** The draw style (fill or stroke) of the text: the stand-in's span styles carry none. */
    public final s1.c_2 o = null;

    /** SpanStyle(...) with defaults: a set bit of mask (bit 0 color ... bit 13 shadow) takes the default. */
    public e0_2(long color, long fontSize, x2.s_2 fontWeight, Object fontStyle, Object fontSynthesis, x2.i_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, e3.l_2 textDecoration, q1.k0_2 shadow, int mask) {
        this(e3.o_2.of((mask & 1) != 0 ? UNSPECIFIED_COLOR : color),
                (mask & 2) != 0 ? g_2.UNSPECIFIED : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                (mask & 8) != 0 ? null : fontStyle,
                (mask & 16) != 0 ? null : fontSynthesis,
                (mask & 32) != 0 ? null : fontFamily,
                (mask & 64) != 0 ? null : fontFeatureSettings,
                (mask & 128) != 0 ? g_2.UNSPECIFIED : letterSpacing,
                (mask & 256) != 0 ? null : baselineShift,
                (mask & 512) != 0 ? null : textGeometricTransform,
                (mask & 1024) != 0 ? null : localeList,
                (mask & 2048) != 0 ? UNSPECIFIED_COLOR : background,
                (mask & 4096) != 0 ? null : textDecoration,
                (mask & 8192) != 0 ? null : shadow);
    }

    public e0_2(e3.o_2 foreground, long fontSize, x2.s_2 fontWeight, Object fontStyle, Object fontSynthesis,
            x2.i_2 fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, e3.l_2 textDecoration, q1.k0_2 shadow) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
    }

    /** The packed colour of the foreground (16, Unspecified, for a brush or none). */
    public final long color() {
        return this.a.b();
    }

    /** merge: the other style's specified attributes win over this one's. */
    public final e0_2 c(e0_2 other) {
        if (other == null) {
            return this;
        }
        e3.o_2 foreground = other.a != e3.n_2.a ? other.a : this.a;
        // Unlike Compose's SpanStyle.merge, which also merges platform styles and takes the other
        // style's draw style, this merge carries only these fourteen attributes, and the result's
        // draw style stays null.
        return new e0_2(foreground,
                g_2.isUnspecified(other.b) ? this.b : other.b,
                other.c != null ? other.c : this.c,
                other.d != null ? other.d : this.d,
                other.e != null ? other.e : this.e,
                other.f != null ? other.f : this.f,
                other.g != null ? other.g : this.g,
                g_2.isUnspecified(other.h) ? this.h : other.h,
                other.i != null ? other.i : this.i,
                other.j != null ? other.j : this.j,
                other.k != null ? other.k : this.k,
                other.l != UNSPECIFIED_COLOR ? other.l : this.l,
                other.m != null ? other.m : this.m,
                other.n != null ? other.n : this.n);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof e0_2)) {
            return false;
        }
        e0_2 that = (e0_2) other;
        return this.a.equals(that.a) && this.b == that.b && java.util.Objects.equals(this.c, that.c)
                && java.util.Objects.equals(this.d, that.d) && java.util.Objects.equals(this.e, that.e)
                && java.util.Objects.equals(this.f, that.f) && java.util.Objects.equals(this.g, that.g) && this.h == that.h
                && java.util.Objects.equals(this.i, that.i) && java.util.Objects.equals(this.j, that.j)
                && java.util.Objects.equals(this.k, that.k) && this.l == that.l && java.util.Objects.equals(this.m, that.m)
                && java.util.Objects.equals(this.n, that.n);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k,
                this.l, this.m, this.n);
    }

    @Override
    public final String toString() {
        return "SpanStyle(color=" + q1.s_2.i(color()) + ", brush=" + this.a.c() + ", alpha=" + this.a.a() + ", fontSize="
                + g_2.text(this.b) + ", fontWeight=" + this.c + ", fontStyle=" + this.d + ", fontSynthesis=" + this.e
                + ", fontFamily=" + this.f + ", fontFeatureSettings=" + this.g + ", letterSpacing=" + g_2.text(this.h)
                + ", baselineShift=" + this.i + ", textGeometricTransform=" + this.j + ", localeList=" + this.k
                + ", background=" + q1.s_2.i(this.l) + ", textDecoration=" + this.m + ", shadow=" + this.n + ')';
    }
}
