package geometry;

/** Stand-in: four ints of a rectangle as TaskDispatcher kind 7 packs them (no code constructs that kind). */
public class RectInts {
    public int left;
    public int top;
    public int right;
    public int bottom;

    /** left and top as two ints in one long. */
    public long pack() {
        return (long) this.left << 32 | (this.top & 0xffffffffL);
    }
}
