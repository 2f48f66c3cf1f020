package v;

/** UI toolkit stand-in: LimitInsets (insets only on the given WindowInsetsSides) under the shrinker's name. */
public final class c1_2 {
    public final Object a;
    public final int b;

    public c1_2(Object insets, int sides) {
        this.a = insets;
        this.b = sides;
    }

    @Override
    public String toString() {
        return a + ".only(" + b + ")";
    }
}
