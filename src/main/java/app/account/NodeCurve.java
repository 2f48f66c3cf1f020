package app.account;

/** An account operation that has not started, or was dismissed. */
public final class NodeCurve implements SettingsEvent {
    public static final NodeCurve INSTANCE = new NodeCurve();

    private NodeCurve() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
