package app.account;

/**
 * Where a settings section's save stands, shown beside the section: Pending while the edit waits
 * out the debounce, Saving while the request runs, Saved after, ErrorResult with the message when
 * it failed (EmptySettingsOwner when nothing happened yet).
 */
public interface SettingsOwner {
    SettingsOwner Pending = new Status("Pending");
    SettingsOwner Saving = new Status("Saving");
    SettingsOwner Saved = new Status("Saved");

    final class Status implements SettingsOwner {
        private final String name;

        Status(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
