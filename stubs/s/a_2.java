package s;

/**
 * UI toolkit stand-in (own class): foundation's LazyLayoutBeyondBoundsInfo under the shrinker's
 * name: a the intervals (y.j_2) a beyond-bounds layout asked to keep composed. Nothing asks in the
 * stand-in, so it stays empty.
 */
public final class a_2 {
    public final u0.b_2 a = new u0.b_2();
}
