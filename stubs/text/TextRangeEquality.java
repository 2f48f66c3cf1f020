package text;

/** Stand-in: TextRange equality on packed ranges (t2.m0_2), as a text field's value update (Task kind 2) compares selections. */
public final class TextRangeEquality {
    private TextRangeEquality() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
