package app.home;

/** The last load failed and nothing loaded is kept. */
public final class RemoteFailure extends Remote {
    public static final RemoteFailure INSTANCE = new RemoteFailure();

    private RemoteFailure() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
