package i1;

import app.ui.nav.RouteFactory;

/**
 * Stand-in (own class): a compose-ui CompositionLocal holder the first commit reads only for its
 * class initialisation (RouteFactory kind 13, which is also this local's default: null). Which
 * library local it is, is not known.
 */
public final class f_2 {
    public static final t0.i2_2 a = new t0.i2_2(new RouteFactory(13));

    private f_2() {
    }
}
