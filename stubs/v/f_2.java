package v;

/** UI toolkit stand-in: Arrangement.Horizontal under the shrinker's name. */
public interface f_2 {
    /** spacing: the space between children, in dp (none unless the arrangement says). */
    default float a() {
        return 0.0F;
    }

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions): the stand-in does no pixel layout. */
    default void c(f3.c_2 density, int totalSize, int[] sizes, f3.m_2 layoutDirection, int[] outPositions) {
        throw new UnsupportedOperationException("arranging children is not in the UI stand-in");
    }
}
