package z6;

/**
 * Stand-in: a status banner with an action under the shrinker's name (f: the banner's item, modifier
 * and action), named only by the restart lambda app.alvano.ScreenLambda builds for kinds above 26;
 * no code constructs app.alvano.ScreenLambda with such a kind, and the banner is not in the first commit, so it refuses.
 */
public final class w_2 {
    private w_2() {
    }

    public static void f(q6.d_2 banner, j1.o_2 modifier, c8.l_2 onAction, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("z6.w_2.f (a status banner with an action) is not in the build");
    }
}
