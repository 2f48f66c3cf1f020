package w9;

/** Stand-in: okio's hex digits (HEX_DIGIT_CHARS, lower case) under the shrinker's name (a). */
public final class b_2 {
    public static final char[] a = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private b_2() {
    }
}
