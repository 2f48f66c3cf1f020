package z2;

/**
 * Stand-in: the shrinker's name of ui-text's internal InlineClassHelperKt; a(message) is
 * throwIllegalArgumentException.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
