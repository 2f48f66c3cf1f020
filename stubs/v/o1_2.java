package v;

/**
 * UI toolkit stand-in: RowMeasurePolicy under the shrinker's name: a row with its horizontal
 * arrangement and vertical alignment (children side by side; no pixel layout).
 */
public class o1_2 extends uikit.Layout {
    public o1_2(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
