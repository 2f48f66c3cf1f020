/*
 * Message-only checked exception: no cause, no suppressed exceptions, no stack trace.
 */
package app.settings.draft;

public final class DraftValidationException extends Exception {
    public DraftValidationException(String message) {
        super(message, (Throwable) null, false, false);
    }
}
