package j3;

/**
 * Stand-in: a measure policy object under the shrinker's name (b: the popup content's layout, each
 * child at the top start, as BaseDecoderScreens.SimpleStack lays out its content).
 */
public final class g_2 {
    public static final g2.n0_2 b = v.n_2.d(j1.b_2.d, false);

    private g_2() {
    }
}
