package app.account;

/** A failure whose message is meant to be shown to the user as is. */
public final class AccountException extends Exception {
    public AccountException(String message) {
        // The message goes to Exception unchanged, so getMessage returns the text to show.
        super(message);
    }
}
