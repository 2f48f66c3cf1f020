package t2;

/**
 * The value members of the shrinker's merged holder t2.d0_2: b(start, end) packs a TextRange (see
 * t2.m0_2); j(style, layoutDirection) is resolveDefaults, the style with every unset attribute
 * given its default (14 sp, black, Normal weight, no letter spacing, Start alignment); i(composer)
 * is rememberTextMeasurer (a measurer for the composition's density and layout direction);
 * d(scope, layout, topLeft) is DrawScope.drawText of a measured layout, painted at topLeft in the
 * style's colour.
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

    /** rememberTextMeasurer: one measurer a density and layout direction. */
    public static l0_2 i(t0.e0_2 composer) {
        f3.c_2 density = (f3.c_2) composer.k(j2.k1_2.h);
        f3.m_2 layoutDirection = (f3.m_2) composer.k(j2.k1_2.n);
        boolean changed = composer.g(density) | composer.g(layoutDirection);
        Object cached = composer.Q();
        if (changed || cached == t0.j_2.a) {
            cached = new app.text.Week(x2.h.a, density, layoutDirection);
            composer.k0(cached);
        }
        return (l0_2) cached;
    }

    /** DrawScope.drawText(textLayoutResult, topLeft): the layout's lines at topLeft (a packed Offset). */
    public static void d(s1.d_2 scope, j0_2 layout, long topLeft) {
        q1.q_2 canvas = scope.I().d();
        android.graphics.Canvas target = canvas.a;
        int save = target.save();
        try {
            target.translate(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft));
            layout.b.i(canvas, layout.a.b.b(), null, null, null);
        } finally {
            target.restoreToCount(save);
        }
    }
}
