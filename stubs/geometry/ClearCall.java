package geometry;

/** Stand-in: a box of a packed value as TaskDispatcher kind 7 makes it (no code constructs that kind). */
public class ClearCall {
    public final long packed;

    public ClearCall(long packed) {
        this.packed = packed;
    }
}
