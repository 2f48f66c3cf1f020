package app.live;

/**
 * The outcome of a settings request; UnexpectedFailure is the one that carries an exception nobody
 * expected.
 */
public interface SettingsResult {
}
