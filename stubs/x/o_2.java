package x;

/**
 * Stand-in for Compose's LazyListState: the scroll position (e: c the first visible item's index,
 * d the offset into it, as int states). The stand-in composes all items, so scrolling moves the
 * position only; scrollToItem is h(index, offset).
 */
public final class o_2 {
    /** Stand-in for LazyListScrollPosition. */
    public static final class Position {
        public final t0.b1_2 c;
        public final t0.b1_2 d;

        Position(int index, int offset) {
            this.c = new t0.b1_2(index);
            this.d = new t0.b1_2(offset);
        }
    }

    public final Position e;

    public o_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.e = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** The index of the first visible item. */
    public final int firstVisibleItemIndex() {
        return e.c.h();
    }

    /** scrollToItem(index, offset), at once. */
    public final void scrollTo(int index, int offset) {
        e.c.i(Math.max(0, index));
        e.d.i(Math.max(0, offset));
    }
}
