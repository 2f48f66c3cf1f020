/*
 * Holds an error message as a SettingsOwner, with equality and hash based only on the message
 * text.
 */
package app.account;

import q.j1_2;

public final class ErrorResult implements SettingsOwner {
    public final String message;

    public ErrorResult(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // The message must be non-null, because both equals and hashCode call methods on it.
        return this != obj ? (obj instanceof ErrorResult) && this.message.equals(((ErrorResult) obj).message) : true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return j1_2.f("Error(message=", this.message, ")");
    }
}
