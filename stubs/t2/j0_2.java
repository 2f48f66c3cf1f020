package t2;

/**
 * UI toolkit stand-in: androidx.compose.ui.text.TextLayoutResult under the shrinker's name: a the
 * input, b the paragraph (t2.o_2, the stand-in's line measure), c the size (packed IntSize, width
 * in the high 32 bits). b(offset) is a character's box, c(offset) the cursor's rectangle,
 * i(start, end) the path around a range, a / h the direction at an offset (the layout direction:
 * no bidirectional runs are resolved), d() whether the text overflows its size.
 */
public final class j0_2 extends app.text.TextLayoutResult {
    public final i0_2 a;
    public final o_2 b;
    public final long c;

    public j0_2(i0_2 input, o_2 paragraph, long size) {
        super(size);
        this.a = input;
        this.b = paragraph;
        this.c = size;
    }

    /** getBoundingBox. */
    public final p1.e_2 b(int offset) {
        return b.box(offset);
    }

    /** getCursorRect: a zero-width rectangle at the offset. */
    public final p1.e_2 c(int offset) {
        int line = b.d(offset);
        float x = b.x(offset);
        return new p1.e_2(x, line * b.lineHeightPx, x, (line + 1) * b.lineHeightPx);
    }

    /** getPathForRange: the boxes of the range, line by line. */
    public final q1.h i(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        if (start < end) {
            int first = b.d(start);
            int last = b.d(Math.max(start, end - 1));
            for (int line = first; line <= last; line++) {
                int[] span = b.lines.get(line);
                float left = b.x(Math.max(start, span[0]));
                float right = b.x(Math.min(end, span[1]));
                path.addRect(left, line * b.lineHeightPx, right, (line + 1) * b.lineHeightPx, android.graphics.Path.Direction.CW);
            }
        }
        return new q1.h(path);
    }

    /** getBidiRunDirection. */
    public final e3.j_2 a(int offset) {
        return a.h == f3.m_2.Rtl ? e3.j_2.Rtl : e3.j_2.Ltr;
    }

    /** getParagraphDirection. */
    public final e3.j_2 h(int offset) {
        return a(offset);
    }

    /** hasVisualOverflow: the text is cut, or wider or taller than its size. */
    public final boolean d() {
        return b.overflowed || b.d > (int) (c >> 32) || b.e > (int) c;
    }

    @Override
    public String toString() {
        return "TextLayoutResult(layoutInput=" + a + ", size=" + (int) (c >> 32) + "x" + (int) c + ')';
    }
}
