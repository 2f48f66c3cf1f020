package t2;

import java.util.ArrayList;

/**
 * Stand-in for Compose's AnnotatedString.Builder: a(text) appends, e(style) pushes a SpanStyle
 * from the current end and returns its index, d(index) pops the styles down to that index, c()
 * pops the last one, f() builds the AnnotatedString (styles still open end at the text's end).
 */
public final class d_2 {
    private final StringBuilder text = new StringBuilder(16);
    private final ArrayList<Object[]> ranges = new ArrayList<>();
    private final ArrayList<Object[]> open = new ArrayList<>();

    public d_2() {
    }

    /** append(text), under its real name (ContentLambda3 kind 20 calls it so). */
    public final void append(String value) {
        a(value);
    }

    public final void a(String value) {
        this.text.append(value);
    }

    public final void a(g_2 value) {
        int offset = this.text.length();
        this.text.append(value.e);
        for (Object item : value.annotations) {
            e_2 range = (e_2) item;
            this.ranges.add(new Object[]{range.a, range.b + offset, range.c + offset, range.d});
        }
    }

    public final int e(e0_2 style) {
        Object[] range = {style, this.text.length(), -1, ""};
        this.ranges.add(range);
        this.open.add(range);
        return this.open.size() - 1;
    }

    public final void c() {
        if (this.open.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        this.open.remove(this.open.size() - 1)[2] = this.text.length();
    }

    public final void d(int index) {
        if (index >= this.open.size()) {
            throw new IllegalStateException(index + " should be less than " + this.open.size());
        }
        while (this.open.size() - 1 >= index) {
            c();
        }
    }

    public final g_2 f() {
        String value = this.text.toString();
        ArrayList<e_2> built = new ArrayList<>(this.ranges.size());
        for (Object[] range : this.ranges) {
            int end = (Integer) range[2];
            built.add(new e_2(range[0], (Integer) range[1], end < 0 ? value.length() : end, (String) range[3]));
        }
        return new g_2(value, built);
    }
}
