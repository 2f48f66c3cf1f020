package app.account;

/**
 * Where an account operation stands (change password, change email, sign out, delete account):
 * NodeCurve idle, OperationRunning while the request runs, Done with its note, Failed with the
 * message to show. The settings screen's one-off events go through the same type:
 * PermissionNeeded asks for the notification permission.
 */
public interface SettingsEvent {
    SettingsEvent PermissionNeeded = new SettingsEvent() {
        @Override
        public String toString() {
            return "PermissionNeeded";
        }
    };
}
