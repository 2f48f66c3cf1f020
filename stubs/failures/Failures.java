package failures;

/** Throw outline (errors.Log2) under another invented name: noSuchElement without a message. */
public final class Failures extends errors.Log2 {
    private Failures() {
    }

    public static void noSuchElement() {
        noSuchElement(null);
    }
}
