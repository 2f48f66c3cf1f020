package x;

/**
 * Stand-in for Compose's LazyListState: the scroll position (e: c the first visible item's index,
 * d the offset into it, as int states). The stand-in composes all items, so scrolling moves the
 * position only; scrollToItem is h(index, offset).
 */
public final class o_2 {
    /** Stand-in for LazyListScrollPosition (its states and key are a7.b_2's c, d and b). */
    public static final class Position extends a7.b_2 {
        Position(int index, int offset) {
            super(index, offset);
        }

        /** The anchor key of the position, b (the stand-in keeps none after a jump). */
        public final Object getAnchor() {
            return b;
        }

        public final void setAnchor(Object anchor) {
            b = anchor;
        }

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

    /** The scroll delta between the lookahead and the main pass (f, an AnimationState of a float). */
    public static final class ScrollDeltaBetweenPasses {
        public final o.j_2 f = new o.j_2(0.0F);
    }

    /**
     * What the shrunk measure (app.settings.DispatchLambda kind 28) reads, under the shrinker's
     * names: b a lookahead has happened, s the remeasure trigger, r the pinned items, o_3 the
     * beyond-bounds info, w the delta between passes, h_2 the scroll still to consume, n the item
     * animator, v the placement scope invalidator; f(result, isLookingAhead, sameItems) applies a
     * measure result. The stand-in's lists run no measure pass, so these keep their first values.
     */
    public boolean b;
    public final t0.h2_2 s = t0.p_2.v(kotlin.Unit.INSTANCE);
    public final y.b0_2 r = new y.b0_2();
    public final s.a_2 o_3 = new s.a_2();
    public final ScrollDeltaBetweenPasses w = new ScrollDeltaBetweenPasses();
    public float h_2;
    public final y.s_2 n = new y.s_2();
    public final t0.u0_2 v = t0.p_2.v(kotlin.Unit.INSTANCE);

    public final void f(k_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        throw new UnsupportedOperationException("a lazy list's measure pass is not in the UI stand-in");
    }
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
