package app.account;

/**
 * Where an account operation stands (change password, change email, sign out, delete account):
 * NodeCurve idle, OperationRunning while the request runs, Done with its note, Failed with the
 * message to show.
 */
public interface SettingsEvent {
}
