package errors;

/** Throw outline (errors.Log2) under another invented name: noWhenBranch. */
public final class Errors extends Log2 {
    private Errors() {
    }
}
