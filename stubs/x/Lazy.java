package x;

import i2.h0_2;

/**
 * UI toolkit stand-in: the lazy list composables (LazyColumn, LazyRow). The content builder runs
 * on a LazyListScope (f_2) and every item is composed, in order, each in a movable group keyed by
 * its key (or index), with a LazyItemScope (c_2); the list's node shows as its kind with [scroll]:
 * scrolling by n items moves the list state's first visible index.
 */
public final class Lazy {
    private Lazy() {
    }

    /** The scroll handler of a list state (equal for one state, so the element stays equal). */
    static final class Scroller implements kotlin.jvm.functions.Function1<Object, Object> {
        final o_2 state;
        final int count;

        Scroller(o_2 state, int count) {
            this.state = state;
            this.count = count;
        }

        @Override
        public Object invoke(Object items) {
            int target = state.firstVisibleItemIndex() + ((Number) items).intValue();
            state.scrollTo(Math.max(0, Math.min(Math.max(0, count - 1), target)), 0);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Scroller && ((Scroller) other).state == state && ((Scroller) other).count == count;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 31 + count;
        }
    }

    /** Emits a lazy list of kind ("LazyColumn", "LazyRow") with all the items content declares. */
    public static void list(String kind, j1.o_2 modifier, o_2 state, kotlin.jvm.functions.Function1 content,
            t0.e0_2 composer) {
        Object remembered = composer.Q();
        if (remembered == t0.j_2.a) {
            remembered = new o_2(0, 0);
            composer.k0(remembered);
        }
        if (state == null) {
            state = (o_2) remembered;
        }
        f_2 scope = new f_2(content);
        j1.o_2 base = modifier == null ? j1.l_2.a : modifier;
        j1.o_2 scrolling = base.c(uikit.Element.shows("lazyScroll", h0_2.ON_SCROLL, new Scroller(state, scope.count())));
        uikit.Emit.node(composer, new uikit.Layout(kind), scrolling, inner -> {
            int index = 0;
            for (f_2.Interval interval : scope.intervals) {
                for (int i = 0; i < interval.count; i++) {
                    Object key = interval.indexed ? (interval.key != null ? interval.key.invoke(i) : null) : interval.singleKey;
                    inner.startMovableGroup(-1, key != null ? key : index);
                    c_2 itemScope = new c_2(index);
                    if (interval.indexed) {
                        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) interval.content)
                                .invoke(itemScope, i, inner, 0);
                    } else {
                        ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) interval.content)
                                .invoke(itemScope, inner, 0);
                    }
                    inner.endMovableGroup();
                    index++;
                }
            }
        });
    }
}
