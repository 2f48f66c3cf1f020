package app.ui.nav;

/** The local through which the dashboard's screens read the navigation signals (no default). */
public final class ContentLambdaFactory {
    private ContentLambdaFactory() {
    }

    public static final t0.i2_2 LocalSignals = new t0.i2_2(() -> null);
}
