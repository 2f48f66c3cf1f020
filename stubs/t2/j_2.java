package t2;

/**
 * UI toolkit stand-in: TextMeasurer's CacheTextLayoutInput (the key of its layout cache) under the
 * shrinker's name: equal when the text, style, placeholders, line limits, density, direction and
 * constraints of the wrapped t2.i0_2 are equal.
 */
public final class j_2 {
    public final i0_2 a;

    public j_2(i0_2 input) {
        this.a = input;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && a.equals(((j_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
