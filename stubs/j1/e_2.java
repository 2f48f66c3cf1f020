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

    /** Where content of size goes in space (BiasAlignment.Horizontal.align): the bias is mirrored right to left. */
    public int align(int size, int space, f3.m_2 layoutDirection) {
        float center = (space - size) / 2F;
        float resolvedBias = layoutDirection == f3.m_2.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolvedBias));
    }

    @Override
    public String toString() {
        return name;
    }
}
