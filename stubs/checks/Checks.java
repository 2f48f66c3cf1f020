package checks;

/** Throw outline (errors.Log2) under another invented name: illegalArgument. */
public final class Checks extends errors.Log2 {
    private Checks() {
    }
}
