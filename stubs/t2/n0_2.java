package t2;

import q9.g_2;

/**
 * Stand-in for Compose's TextStyle: a SpanStyle (a) and the paragraph attributes the code sets
 * (textAlign, see e3.k_2, Integer.MIN_VALUE when unspecified; lineHeight, a packed TextUnit).
 * b() is the colour. a(...) is copy and merge(...) is merge with the arguments the code passes:
 * colour, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, an unused slot
 * and the mask in which a set bit keeps the style's own value (bit 0 colour, 1 fontSize,
 * 2 fontWeight, 5 fontFamily, 7 letterSpacing, 12 textDecoration, 15 textAlign, 17 lineHeight;
 * the other bits stand for attributes no caller passes).
 */
public final class n0_2 {
    public static final int TEXT_ALIGN_UNSPECIFIED = Integer.MIN_VALUE;
    public static final n0_2 Default = new n0_2(new e0_2(16L, 0L, null, null, null, null, null, 0L, null, null, null, 16L, null,
            null, 0xFFFF), TEXT_ALIGN_UNSPECIFIED, g_2.UNSPECIFIED);

    public final e0_2 a;
    public final int textAlign;
    public final long lineHeight;

    public n0_2(e0_2 spanStyle, int textAlign, long lineHeight) {
        this.a = spanStyle;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with defaults by mask. */
    public n0_2(long color, long fontSize, x2.s_2 fontWeight, x2.i_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this(new e0_2(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, 0L, null,
                null, mask & 0xFFFF | 0xF58 | 0x800), (mask & 0x8000) != 0 ? TEXT_ALIGN_UNSPECIFIED : textAlign,
                (mask & 0x20000) != 0 ? g_2.UNSPECIFIED : lineHeight);
    }

    /** The packed colour. */
    public final long b() {
        return this.a.color();
    }

    /** copy */
    public static n0_2 a(n0_2 style, long color, long fontSize, x2.s_2 fontWeight, x2.i_2 fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object unused, int mask) {
        e0_2 span = style.a;
        e3.o_2 foreground = (mask & 1) != 0 || color == span.color() ? span.a : e3.o_2.of(color);
        e0_2 copied = new e0_2(foreground,
                (mask & 2) != 0 ? span.b : fontSize,
                (mask & 4) != 0 ? span.c : fontWeight,
                span.d, span.e,
                (mask & 32) != 0 ? span.f : fontFamily,
                span.g,
                (mask & 128) != 0 ? span.h : letterSpacing,
                span.i, span.j, span.k, span.l,
                (mask & 4096) != 0 ? span.m : null,
                span.n);
        return new n0_2(copied, (mask & 0x8000) != 0 ? style.textAlign : textAlign,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight);
    }

    /** merge of single attributes: only the passed, specified ones replace the style's own. */
    public static n0_2 merge(n0_2 style, long color, long fontSize, x2.s_2 fontWeight, x2.i_2 fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object unused, int mask) {
        n0_2 other = new n0_2(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask | 0x1000);
        return style.merge(other);
    }

    /** merge: the other style's specified attributes win over this one's. */
    /** merge(other) under its shrunk name. */
    public final n0_2 d(n0_2 other) {
        return merge(other);
    }

    public final n0_2 merge(n0_2 other) {
        if (other == null || other == Default) {
            return this;
        }
        return new n0_2(this.a.c(other.a), other.textAlign != TEXT_ALIGN_UNSPECIFIED ? other.textAlign : this.textAlign,
                g_2.isUnspecified(other.lineHeight) ? this.lineHeight : other.lineHeight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof n0_2)) {
            return false;
        }
        n0_2 that = (n0_2) other;
        return this.a.equals(that.a) && this.textAlign == that.textAlign && this.lineHeight == that.lineHeight;
    }

    @Override
    public final int hashCode() {
        return (this.a.hashCode() * 31 + this.textAlign) * 31 + Long.hashCode(this.lineHeight);
    }

    @Override
    public final String toString() {
        return "TextStyle(" + this.a + ", textAlign=" + e3.k_2.text(this.textAlign) + ", lineHeight="
                + g_2.text(this.lineHeight) + ')';
    }
}
