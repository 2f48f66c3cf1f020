package s;

/** UI toolkit stand-in: a drag event of a draggable node under the shrinker's name: a = the position change (packed offset), stop = the drag ended. */
public final class x0_2 {
    public final long delta;
    public final boolean stop;

    public x0_2(long delta, boolean stop) {
        this.delta = delta;
        this.stop = stop;
    }
}
