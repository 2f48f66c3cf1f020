/*
 * A SettingsResult carrying one exception, with equality, hashing and text all taken from that
 * exception.
 */
package app.live;

/**
 * Result holding an unexpected exception.
 */
public final class UnexpectedFailure implements SettingsResult {
    public final Exception cause;

    public UnexpectedFailure(Exception cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UnexpectedFailure)) {
                return false;
            }
            // Equality defers to cause.equals, which for exceptions that keep Object's identity
            // equality holds only for the same instance; a null cause makes equals and hashCode
            // throw NullPointerException.
            if (!this.cause.equals(((UnexpectedFailure) other).cause)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Unexpected(cause=" + this.cause + ")";
    }
}
