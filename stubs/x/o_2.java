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

        /** The anchor key of the position (the stand-in keeps none after a jump). */
        public Object anchor;

        public final t0.b1_2 getIndex() {
            return c;
        }

        public final t0.b1_2 getOffset() {
            return d;
        }

        /** requestPositionAndForgetLastKnownKey: the new index and offset. */
        public final void update(int index, int offset) {
            c.i(Math.max(0, index));
            d.i(Math.max(0, offset));
        }
    }

    /** The item prefetcher: current the prefetch under way (the stand-in composes all items, so none starts). */
    public static final class Prefetcher {
        public Object current;

        public final void cancel() {
            current = null;
        }
    }

    /** Remeasurement of the list's layout. */
    public interface Remeasurement {
        void remeasure();
    }

    public final Position e;
    public final Prefetcher prefetcher = new Prefetcher();
    /** The layout's remeasurement (null: the stand-in measures nothing). */
    public Remeasurement remeasurement;

    public final Position getPosition() {
        return e;
    }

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
