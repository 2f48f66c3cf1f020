package y2;

/**
 * UI toolkit stand-in: androidx.compose.ui.text.input.TextFieldValue under the shrinker's name: the
 * text (a, an AnnotatedString) and the selection (b, a packed TextRange: start in the high 32
 * bits, end in the low 32), the selection kept within the text.
 */
public final class x_2 {
    public final t2.g_2 a;
    public final long b;

    public x_2(t2.g_2 text, long selection) {
        this.a = text;
        int length = text.e.length();
        int start = Math.max(0, Math.min(length, (int) (selection >> 32)));
        int end = Math.max(0, Math.min(length, (int) selection));
        this.b = t2.d0_2.b(start, end);
    }

    /** TextFieldValue(text): the cursor at the end. */
    public x_2(String text) {
        this(new t2.g_2(text), t2.d0_2.b(text.length(), text.length()));
    }

    public final String text() {
        return a.e;
    }

    /** copy(text, selection) with defaults mask (1 text, 2 selection). */
    public static x_2 a(x_2 value, t2.g_2 text, long selection, int mask) {
        return new x_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).a.equals(a) && ((x_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.e + "', selection=" + t2.m0_2.start(b) + ".." + t2.m0_2.end(b) + ")";
    }
}
