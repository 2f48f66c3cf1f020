package app.alerts.ui;

/** The first load is running. */
public final class Loading extends Freshness {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
