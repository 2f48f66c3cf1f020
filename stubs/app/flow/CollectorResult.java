package app.flow;

/** Stand-in, invented name: what SafeCollector reports when its run ends: the last value and whether the run was still active (not cancelled). */
public final class CollectorResult {
    public final Object value;
    public final boolean active;

    public CollectorResult(Object value, boolean active) {
        this.value = value;
        this.active = active;
    }
}
