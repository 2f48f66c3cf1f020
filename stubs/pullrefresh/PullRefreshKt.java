package pullrefresh;

import i2.h0_2;

/**
 * UI toolkit stand-in: material3's PullToRefreshBox and rememberPullToRefreshState under the first
 * commit's invented names. The box is a node whose scroll handler (h0_2.ON_SCROLL, shown [scroll])
 * is the pull: scrolling by a negative amount at rest pulls the content down past the threshold and
 * calls onRefresh, unless it is already refreshing; "refreshing" shows whether it is. Inside it the
 * content, then the indicator, each with the box scope.
 */
public final class PullRefreshKt {
    private PullRefreshKt() {
    }

    public static PullRefreshState rememberPullRefreshState(t0.e0_2 composer) {
        Object state = composer.Q();
        if (state == t0.j_2.a) {
            state = new PullRefreshState();
            composer.k0(state);
        }
        return (PullRefreshState) state;
    }

    public static void PullRefreshBox(boolean refreshing, kotlin.jvm.functions.Function0<?> onRefresh, j1.o_2 modifier,
            PullRefreshState state, j1.c_2 contentAlignment, Object indicator, Object content, t0.e0_2 composer, int changed) {
        j1.o_2 pull = (modifier == null ? j1.l_2.a : modifier).c(uikit.Element.shows("pullToRefresh",
                h0_2.ON_SCROLL, new Pull(state, onRefresh, refreshing), "refreshing", refreshing));
        composer.b0(-1807357530);
        uikit.Emit.node(composer, v.n_2.d(contentAlignment == null ? j1.b_2.d : contentAlignment, false), pull, c -> {
            uikit.Emit.lambda(content, v.r_2.a, c);
            uikit.Emit.lambda(indicator, v.r_2.a, c);
        });
        composer.q(false);
    }

    /** The pull: a negative scroll at rest refreshes (equal for one state, handler and refreshing). */
    static final class Pull implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
        final PullRefreshState state;
        final kotlin.jvm.functions.Function0<?> onRefresh;
        final boolean refreshing;

        Pull(PullRefreshState state, kotlin.jvm.functions.Function0<?> onRefresh, boolean refreshing) {
            this.state = state;
            this.onRefresh = onRefresh;
            this.refreshing = refreshing;
        }

        @Override
        public kotlin.Unit invoke(Object amount) {
            if (((Number) amount).floatValue() < 0 && !refreshing) {
                state.setDistanceFraction(1F);
                onRefresh.invoke();
                state.setDistanceFraction(0F);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Pull && ((Pull) other).state == state && ((Pull) other).onRefresh == onRefresh
                    && ((Pull) other).refreshing == refreshing;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 31 + Boolean.hashCode(refreshing);
        }
    }
}
