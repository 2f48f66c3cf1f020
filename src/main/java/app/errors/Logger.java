package app.errors;

/**
 * The app's guards for branches that can't be reached: they throw, as Kotlin's exhaustive when
 * does.
 */
public final class Logger {
    private Logger() {
    }

    /** A when over an enum met a value it does not know. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** next() on an iterator that has no more elements. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
