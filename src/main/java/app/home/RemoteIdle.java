package app.home;

/** Nothing has been asked for yet. */
public final class RemoteIdle extends Remote {
    public static final RemoteIdle INSTANCE = new RemoteIdle();

    private RemoteIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
