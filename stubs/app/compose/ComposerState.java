package app.compose;

/**
 * Stand-in: a snapshot flow's read tracking (what its apply observer, ActionFunction kind 20, reads):
 * observed = the state objects read, by key; pendingHandles = the waiting collectors (ScopeHandle),
 * both under lock.
 */
public class ComposerState {
    public final Object lock = new Object();
    public final app.collections.ObjectMap observed = new app.collections.ObjectMap();
    public final app.collections.ObjectSet pendingHandles = new app.collections.ObjectSet();
}
