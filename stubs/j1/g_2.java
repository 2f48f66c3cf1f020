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

    /**
     * Where content of size goes in space (BiasAlignment.align): both packed as IntSize (width high
     * 32 bits, height low 32), the result an IntOffset packed the same way; x is mirrored right to left.
     */
    public long align(long size, long space, f3.m_2 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2F;
        float centerY = ((int) space - (int) size) / 2F;
        float resolvedHorizontal = layoutDirection == f3.m_2.Ltr ? horizontalBias : -horizontalBias;
        long x = Math.round(centerX * (1 + resolvedHorizontal));
        long y = Math.round(centerY * (1 + verticalBias));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        return name;
    }
}
