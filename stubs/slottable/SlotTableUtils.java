package slottable;

/** Stand-in: a group's data anchor in the slot table's group array (5 ints a group, the anchor last), as the composition inspector reads it. */
public final class SlotTableUtils {
    private SlotTableUtils() {
    }

    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
