package j1;

/**
 * UI toolkit stand-in: Alignment.Vertical (BiasAlignment.Vertical: -1 top, 0 centre, 1 bottom)
 * under the shrinker's name.
 */
public final class f_2 {
    public final float bias;
    private final String name;

    public f_2(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
