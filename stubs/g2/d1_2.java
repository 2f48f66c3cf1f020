package g2;

/**
 * UI toolkit stand-in: androidx.compose.ui.layout.Placeable under the shrinker's name: its measured
 * width (d) and height (e), the offset between where it is placed and where it lands (h_2, a packed
 * IntOffset), and placeAt (n0). The stand-in does no pixel layout itself, so the only placeables are
 * those of code that measures.
 */
public abstract class d1_2 {
    public int d;
    public int e;
    public long h_2;

    /** placeAt(position, zIndex, layerBlock). */
    public abstract void n0(long position, float zIndex, Object layerBlock);
}
