package slots;

/** Stand-in: a place in the slot table (group, and the slot offset in it or null), as the composition inspector (Task kind 24) finds it. */
public class SlotLocation {
    public final int group;
    public final Integer offset;

    public SlotLocation(int group, Integer offset) {
        this.group = group;
        this.offset = offset;
    }
}
