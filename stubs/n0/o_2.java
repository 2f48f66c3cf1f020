package n0;

/**
 * UI toolkit stand-in (own class): the composition local of the text classifier helper (n0.n_2)
 * under the shrinker's name; none is provided, so it reads null.
 */
public final class o_2 {
    public static final t0.i2_2 a = new t0.i2_2(() -> null);

    private o_2() {
    }
}
