package v;

/** UI toolkit stand-in: Arrangement.Vertical under the shrinker's name. */
public interface i_2 {
    /** spacing: the space between children, in dp (none unless the arrangement says). */
    default float a() {
        return 0.0F;
    }

    /** arrange(totalSize, density, sizes, outPositions): the stand-in does no pixel layout. */
    default void b(int totalSize, f3.c_2 density, int[] sizes, int[] outPositions) {
        throw new UnsupportedOperationException("arranging children is not in the UI stand-in");
    }
}
