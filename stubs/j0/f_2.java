package j0;


/**
 * Stand-in (own class): a foundation CompositionLocal (dynamic) whose default is null (as RouteFactory kind
 * 15 returns); AlertLambda reads it from a modifier node.
 */
public final class f_2 {
    public static final t0.s_2 a = new t0.s_2(() -> null);

    private f_2() {
    }
}
