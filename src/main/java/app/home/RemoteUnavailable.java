package app.home;

/**
 * A load failed and the screen shows the value as unavailable rather than as an error
 * (HomeComponentsKt.normalizeResult turns a RemoteFailure into this).
 */
public final class RemoteUnavailable extends Remote {
    public static final RemoteUnavailable INSTANCE = new RemoteUnavailable();

    private RemoteUnavailable() {
    }

    @Override
    public String toString() {
        return "Unavailable";
    }
}
