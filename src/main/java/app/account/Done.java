/*
 * A SettingsEvent carrying a message, with value equality: two Done events are equal exactly when
 * their messages are equal, and the hash is the message's hash.
 */
package app.account;

import q.j1_2;

public final class Done implements SettingsEvent {

    public final String message;

    public Done(String message) {
        this.message = message;
    }

    public final boolean equals(Object o) {
        if(this != o) {
            if(o instanceof Done) {
                Done done = (Done) o;
                if(message.equals(done.message)) return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return message.hashCode();
    }

    public final String toString() {
        return j1_2.f("Done(message=", message, ")");
    }
}
