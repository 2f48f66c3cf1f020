package slots;

/** Stand-in: what the composition inspector (Task kind 24) gives: the nodes and data found, and whether tracking is on. */
public class SlotResult {
    public final java.util.List items;
    public final boolean tracking;

    public SlotResult(java.util.List items, boolean tracking) {
        this.items = items;
        this.tracking = tracking;
    }
}
