package x;

/**
 * Stand-in for Compose's LazyListStateKt: a(initialFirstVisibleItemIndex, composer, mask) is
 * rememberLazyListState (a set bit 0 of mask: index 0; the offset is always 0 here).
 */
public final class r_2 {
    private r_2() {
    }

    public static o_2 a(int initialFirstVisibleItemIndex, t0.e0_2 composer, int mask) {
        int index = (mask & 1) != 0 ? 0 : initialFirstVisibleItemIndex;
        Object state = composer.Q();
        if (state == t0.j_2.a) {
            state = new o_2(index, 0);
            composer.k0(state);
        }
        return (o_2) state;
    }
}
