package app.touch;

/**
 * Stand-in: a measure policy object under the shrinker's name (a: a box that stacks its content at
 * the top start, as BaseDecoderScreens.ContentBox lays out its one content).
 */
public final class f0_2 {
    public static final g2.n0_2 a = v.n_2.d(j1.b_2.d, false);

    private f0_2() {
    }
}
