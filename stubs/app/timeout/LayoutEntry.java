package app.timeout;

/**
 * UI toolkit stand-in: one pointer change as the first commit's merged copy of Compose's pointer
 * input dispatch reads it (SeriesState.collect, which nothing constructs). The stand-in dispatches
 * pointers itself (d2.q0_2), so this holds only the fields that code reads.
 */
public final class LayoutEntry {
    public long key;
    public long nodeId;
    public int depth;
    public boolean visible;
    public boolean hidden;

    public boolean isHighlighted() {
        throw new UnsupportedOperationException("pointer input dispatch (hit-path tracking) is not in the UI stand-in");
    }
}
