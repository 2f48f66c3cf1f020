package app.state;

/**
 * Stand-in, invented name: the shared default held by the first commit's app.collect.CollectionIterator
 * (made once, kind 12, when the first iterator is made); nothing reads it.
 */
public final class FlowHolder {
    public static FlowHolder instance;
    public final int kind;

    public FlowHolder(int kind) {
        this.kind = kind;
    }
}
