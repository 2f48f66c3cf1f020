package s;

/** UI toolkit stand-in: a drag event of a draggable node under the shrinker's name: a = the position change (packed offset), stop = the drag ended. */
public final class x0_2 {
    public final long delta;
    public final boolean stop;

    public x0_2(long delta, boolean stop) {
        this.delta = delta;
        this.stop = stop;
        this.a = delta;
    }

    /** The change under the shrinker's field name a, and b the event's time (the drag lambda FlowRenderAction kind 6 reads both). */
    public long a;
    public long b;

    /** plus: the sum of the two changes (packed offsets), at this event's time. */
    public final x0_2 a(x0_2 other) {
        float x = Float.intBitsToFloat((int) (this.a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) this.a) + Float.intBitsToFloat((int) other.a);
        x0_2 sum = new x0_2((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, this.stop);
        sum.b = this.b;
        return sum;
    }
}
