package app.text;

/**
 * Stand-in: the first commit's name of Compose text's TextRange.constrain(0, length) on a packed
 * TextRange (t2.m0_2): both ends kept inside 0..length, the direction kept.
 */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static long clampRange(int length, long range) {
        int start = Math.max(0, Math.min(t2.m0_2.start(range), length));
        int end = Math.max(0, Math.min(t2.m0_2.end(range), length));
        return start == t2.m0_2.start(range) && end == t2.m0_2.end(range) ? range : t2.d0_2.b(start, end);
    }
}
