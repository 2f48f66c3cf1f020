package app.home;

/** A load is running and nothing has arrived yet: the state a value starts in. */
public final class RemoteDefaults extends Remote {
    public static final RemoteDefaults INSTANCE = new RemoteDefaults();
    /** The same object, under the name the callers that start from it use. */
    public static final RemoteDefaults DEFAULT = INSTANCE;

    private RemoteDefaults() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
