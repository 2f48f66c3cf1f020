/*
 * Five connection states, declared in the order Ok, SignedOut, Mock, Reconnecting, Error.
 */
package app.widget;

public enum ConnectionState {
    Ok,
    SignedOut,
    Mock,
    Reconnecting,
    Error;

    ConnectionState() {
    }
}
