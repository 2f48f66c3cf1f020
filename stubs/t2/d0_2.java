package t2;

/**
 * The value members of the shrinker's merged holder t2.d0_2: b(start, end) packs a TextRange (see
 * t2.m0_2); j(style, layoutDirection) is resolveDefaults, the style with every unset attribute
 * given its default (14 sp, black, Normal weight, no letter spacing, Start alignment). The holder's
 * drawText and text-measurer members are not here.
 */
public final class d0_2 {
    private d0_2() {
    }

    public static n0_2 j(n0_2 style, f3.m_2 layoutDirection) {
        e0_2 span = style.a;
        e3.o_2 foreground = span.a != e3.n_2.a ? span.a : e3.o_2.of(q1.s_2.b);
        e0_2 resolved = new e0_2(foreground,
                q9.g_2.isUnspecified(span.b) ? q9.g_2.B(14) : span.b,
                span.c != null ? span.c : x2.s_2.i,
                span.d, span.e,
                span.f != null ? span.f : x2.f_2.a,
                span.g,
                q9.g_2.isUnspecified(span.h) ? q9.g_2.O(0F, q9.g_2.SP) : span.h,
                span.i, span.j, span.k,
                span.l != 16L ? span.l : q1.s_2.i,
                span.m != null ? span.m : e3.l_2.b,
                span.n != null ? span.n : q1.k0_2.d);
        return new n0_2(resolved, style.textAlign != n0_2.TEXT_ALIGN_UNSPECIFIED ? style.textAlign : 5, style.lineHeight);
    }

    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (long) start << 32 | end & 0xffffffffL;
    }
}
