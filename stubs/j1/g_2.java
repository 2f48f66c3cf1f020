package j1;

/**
 * UI toolkit stand-in: BiasAlignment (a two-dimensional alignment: -1 start/top, 0 centre, 1
 * end/bottom) under the shrinker's name.
 */
public final class g_2 implements c_2 {
    public final float horizontalBias;
    public final float verticalBias;
    private final String name;

    public g_2(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
