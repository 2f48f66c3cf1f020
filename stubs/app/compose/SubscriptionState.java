package app.compose;

/**
 * Stand-in: one snapshotFlow collector's read set (ActionFunction kind 22): trackedSet = the
 * objects read (null until tracked; then observedKeys is not used), observedKeys = the keys read
 * before, handle = where a change is offered; under lock.
 */
public class SubscriptionState {
    public final Object lock = new Object();
    public app.collections.ObjectSet trackedSet;
    public Iterable<Object> observedKeys = java.util.Collections.emptyList();
    public app.channels.ScopeHandle handle;
}
