package app.account;

/** An account operation whose request is on its way. */
public final class OperationRunning implements SettingsEvent {
    public static final OperationRunning INSTANCE = new OperationRunning();

    private OperationRunning() {
    }

    @Override
    public String toString() {
        return "Running";
    }
}
