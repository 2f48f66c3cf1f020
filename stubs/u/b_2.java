package u;

/**
 * Stand-in (bridge): the shrinker's name of compose-foundation's internal InlineClassHelper throw
 * outlines, as the lazy-list measure code and the foundation lambdas call them: a
 * throwIllegalArgumentException, b throwIllegalStateException, c a second precondition failure
 * (IllegalStateException), d the null check's IllegalArgumentException.
 */
public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
