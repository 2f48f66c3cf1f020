package errors;

/** Stand-in, invented name: a throw outline (fail: NoSuchElementException, as errors.Log2.noSuchElement). */
public final class Logger {
    private Logger() {
    }

    public static void fail() {
        throw new java.util.NoSuchElementException();
    }
}
