package app.channels;

/** Stand-in: a conflated channel a snapshot flow waits on (offer: a value is waiting; false when it cannot take one). */
public interface ScopeHandle {
    boolean offer(Object value);
}
