package app.ui.screens;

/** The value suppliers (ValueSupplier, by kind) under the name the start gate creates them by. */
public final class KojureAdapter extends ValueSupplier {
    public KojureAdapter(int kind) {
        super(kind);
    }
}
