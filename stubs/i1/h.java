package i1;


/**
 * Stand-in (own class): a compose-ui CompositionLocal holder the first commit reads only for its
 * class initialisation (its default is null, as RouteFactory kinds 13-15, the shrunk default factories, return). Which
 * library local it is, is not known.
 */
public final class h {
    public static final t0.i2_2 a = new t0.i2_2(() -> null);

    private h() {
    }
}
