package j0;

import app.ui.nav.RouteFactory;

/**
 * Stand-in (own class): a foundation CompositionLocal (dynamic) whose default is RouteFactory kind
 * 15 (null); AlertLambda reads it from a modifier node.
 */
public final class f_2 {
    public static final t0.s_2 a = new t0.s_2(new RouteFactory(15));

    private f_2() {
    }
}
