package units;

/** Stand-in: a box of a packed pair of ints, as Task kind 17 returns it. */
public class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
