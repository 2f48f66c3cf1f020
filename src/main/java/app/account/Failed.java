/*
 * A SettingsEvent carrying a message; equality needs both the Failed class and equal text, so a
 * Done with the same message is not equal, and the hash is the message's hash.
 */
package app.account;

import q.j1_2;

public final class Failed implements SettingsEvent {

    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    public final boolean equals(Object o) {
        if(this != o) {
            if(o instanceof Failed) {
                Failed failed = (Failed) o;
                if(message.equals(failed.message)) return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return message.hashCode();
    }

    public final String toString() {
        return j1_2.f("Failed(message=", message, ")");
    }
}
