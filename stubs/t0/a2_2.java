package t0;

/**
 * UI toolkit stand-in (own class): the runtime's Double state record under the shrinker's name,
 * c the value; h1.o_2.t gives one for a Double state (t0.z0_2) as the current snapshot reads it.
 */
public final class a2_2 {
    public final double c;

    public a2_2(double value) {
        this.c = value;
    }
}
