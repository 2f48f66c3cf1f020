package market;

/**
 * Stand-in (own class) under the first commit's invented name: a header (state, sort, back,
 * discover) and a list (state, sort, select, modifier) that only the restarts of
 * app.ui.screens.ComposeLambda kinds 11 and 12 name; no code builds those kinds and the first
 * commit holds no such composables, so they throw.
 */
public final class MarketComponents {
    private MarketComponents() {
    }

    public static void marketHeader(MarketState state, MarketSort sort, c8.a_2 onBack, c8.l_2 onDiscover,
            t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("ComposeLambda kind 11's header is not in the first commit");
    }

    public static void marketList(MarketState state, MarketSort sort, c8.l_2 onSelect, j1.o_2 modifier,
            t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("ComposeLambda kind 12's list is not in the first commit");
    }
}
