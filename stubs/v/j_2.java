package v;

/**
 * UI toolkit stand-in: androidx.compose.foundation.layout.Arrangement under the shrinker's name:
 * a Start, b End, c Top, d Bottom, e SpaceBetween, f Center, g spacedBy(space), h spacedBy(space,
 * alignment).
 */
public final class j_2 {
    public static final k0_2 a = new Named("Start");
    public static final k0_2 b = new Named("End");
    public static final d_2 c = new Named("Top");
    public static final d_2 d = new Named("Bottom");
    public static final e_2 e = new Named("SpaceBetween");
    public static final e_2 f = new Named("Center");
    public static final e_2 i = new Named("SpaceAround");
    public static final e_2 j = new Named("SpaceEvenly");

    private j_2() {
    }

    public static g_2 g(float space) {
        return new g_2(space, true, null);
    }

    public static g_2 h(float space, j1.e_2 alignment) {
        return new g_2(space, true, alignment);
    }

    /** A fixed arrangement, known by its name. */
    static final class Named implements k0_2, e_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
