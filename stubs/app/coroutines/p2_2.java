package app.coroutines;

/**
 * Stand-in: a merged holder class of the shrinker (app.coroutines.p2_2, by kind). Kind 0 is a pair
 * of ints that two layout passes share (d a width, e a height; WidgetLayouts.overlay sets both to -1
 * before the first measure). Other kinds are not used by code that builds.
 */
public final class p2_2 {
    public int d;
    public int e;

    public p2_2(int kind) {
        if (kind != 0) {
            throw new IllegalStateException("app.coroutines.p2_2 kind " + kind + " is not written");
        }
    }
}
