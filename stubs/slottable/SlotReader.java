package slottable;

/** Stand-in: a slot-table reader as the composition inspector (Task kind 24) reads it; see SlotTable (nothing makes one). */
public class SlotReader {
    public int[] groups = new int[0];
    public int groupsSize;
    public int slotsSize;

    public boolean isNode(int group) {
        throw new UnsupportedOperationException("the compose slot table is not exposed by the UI stand-in");
    }

    public Object node(int group) {
        throw new UnsupportedOperationException("the compose slot table is not exposed by the UI stand-in");
    }

    public Object slotAt(int group, int slot) {
        throw new UnsupportedOperationException("the compose slot table is not exposed by the UI stand-in");
    }

    public void close() {
    }
}
