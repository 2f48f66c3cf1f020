package a7;

/**
 * UI toolkit stand-in (own class): foundation's LazyListScrollPosition under the shrinker's name,
 * the base of the stand-in's list position (x.o_2.Position): b the key of the first visible item
 * as last known (null when none is kept), c its index and d the scroll offset into it (int
 * states), e the nearest-range state (y.z_2) when a measure keeps one (the stand-in's lists don't).
 */
public class b_2 {
    public Object b;
    public final t0.b1_2 c;
    public final t0.b1_2 d;
    public Object e;

    public b_2(int index, int offset) {
        this.c = new t0.b1_2(index);
        this.d = new t0.b1_2(offset);
    }
}
