package y;

/**
 * UI toolkit stand-in (own class): foundation's LazyLayoutNearestRangeState under the shrinker's
 * name: d the range of indices near the first visible one (a state), e the first visible index it
 * was last worked out for.
 */
public final class z_2 {
    public final t0.u0_2 d;
    public int e;

    public z_2(t0.u0_2 range, int firstVisibleItem) {
        this.d = range;
        this.e = firstVisibleItem;
    }
}
