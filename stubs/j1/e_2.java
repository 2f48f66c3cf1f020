package j1;

/**
 * UI toolkit stand-in: Alignment.Horizontal (BiasAlignment.Horizontal: -1 start, 0 centre, 1 end)
 * under the shrinker's name.
 */
public final class e_2 {
    public final float bias;
    private final String name;

    public e_2(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
