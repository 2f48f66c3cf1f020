package t2;

/**
 * Stand-in for Compose's AnnotatedString.Range: an item (a, e.g. a SpanStyle or a LinkAnnotation)
 * over the characters from b (inclusive) to c (exclusive), with a tag (d, "" when none).
 * a(range, item, start, mask) is copy: a set bit keeps the range's own value (1 item, 2 start).
 */
public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(Object item, int start, int end) {
        this(item, start, end, "");
    }

    public e_2(Object item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public static e_2 a(e_2 range, Object item, int start, int mask) {
        return new e_2((mask & 1) != 0 ? range.a : item, (mask & 2) != 0 ? range.b : start, range.c, range.d);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 that = (e_2) other;
        return java.util.Objects.equals(this.a, that.a) && this.b == that.b && this.c == that.c && this.d.equals(that.d);
    }

    @Override
    public final int hashCode() {
        return ((java.util.Objects.hashCode(this.a) * 31 + this.b) * 31 + this.c) * 31 + this.d.hashCode();
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.a + ", start=" + this.b + ", end=" + this.c + ", tag=" + this.d + ')';
    }
}
