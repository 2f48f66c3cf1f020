package slottable;

/**
 * Stand-in: the first commit's copy of compose's SlotTable as the composition inspector (Task kind
 * 24; no code constructs that kind) reads it. The stand-in's slot table is the real runtime's, which
 * it does not expose, so reading throws.
 */
public class SlotTable {
    public int groupsSize;

    public SlotReader openReader() {
        throw new UnsupportedOperationException("the compose slot table is not exposed by the UI stand-in");
    }
}
