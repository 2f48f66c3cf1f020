package t2;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's AnnotatedString: the text (e) and its annotations (ranges of t2.e_2 whose
 * items are SpanStyles or LinkAnnotations), in the order they were pushed.
 */
public final class g_2 implements CharSequence {
    public final String e;
    public final List annotations;

    public g_2(String text) {
        this(text, Collections.emptyList());
    }

    public g_2(String text, List annotations) {
        this.e = text;
        this.annotations = annotations;
    }

    /** The SpanStyle ranges. */
    public final List spanStyles() {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object range : this.annotations) {
            if (((e_2) range).a instanceof e0_2) {
                result.add(range);
            }
        }
        return result;
    }

    @Override
    public final int length() {
        return this.e.length();
    }

    @Override
    public final char charAt(int index) {
        return this.e.charAt(index);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        java.util.ArrayList kept = new java.util.ArrayList();
        for (Object item : this.annotations) {
            e_2 range = (e_2) item;
            int from = Math.max(start, range.b);
            int to = Math.min(end, range.c);
            if (from < to || (range.b == range.c && range.b >= start && range.b <= end)) {
                kept.add(new e_2(range.a, Math.max(0, from - start), Math.max(0, to - start), range.d));
            }
        }
        return new g_2(this.e.substring(start, end), kept);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 that = (g_2) other;
        return this.e.equals(that.e) && this.annotations.equals(that.annotations);
    }

    @Override
    public final int hashCode() {
        return this.e.hashCode() * 31 + this.annotations.hashCode();
    }

    @Override
    public final String toString() {
        return this.e;
    }

    /**
     * Merged name: MultiParagraphIntrinsics.hasStaleResolvedFonts as the chart code's copy of
     * TextMeasurer reads it through a cached layout (ChartUtils.layoutLabel). The stand-in resolves
     * no fonts, so a layout never goes stale.
     */
    public final boolean b() {
        return false;
    }
}
