package s;

/**
 * UI toolkit stand-in: foundation's ScrollingLogic under the shrinker's name (the scroll of one
 * scrollable node): e reverses an offset when the direction is reversed, h turns a distance into
 * an offset on the node's axis, g/i take the distance on the axis back out; k is the scope the
 * latest scroll runs in. c (dispatching a scroll through nested scrolling to the node) is not in
 * the UI stand-in: its scrolling is the ScrollState's (q.w1_2) and the lazy lists' own.
 */
public final class f2_2 {
    public final boolean vertical;
    public final boolean reverse;
    public Object k;

    public f2_2(boolean vertical, boolean reverseDirection) {
        this.vertical = vertical;
        this.reverse = reverseDirection;
    }

    public final long e(long offset) {
        if (!reverse) {
            return offset;
        }
        return p1.d_2.pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset));
    }

    public final long h(float distance) {
        return vertical ? p1.d_2.pack(0.0F, distance) : p1.d_2.pack(distance, 0.0F);
    }

    public final float g(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    public final float i(long offset) {
        return g(offset);
    }

    public final long c(Object scope, long offset, int source) {
        throw new UnsupportedOperationException("dispatching a scroll to a scrollable node is not in the UI stand-in");
    }
}
