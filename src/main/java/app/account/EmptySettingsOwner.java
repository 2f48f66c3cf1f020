package app.account;

/** The save status of a settings section nothing has been saved in yet (no status is shown). */
public final class EmptySettingsOwner implements SettingsOwner {
    public static final EmptySettingsOwner INSTANCE = new EmptySettingsOwner();

    private EmptySettingsOwner() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
