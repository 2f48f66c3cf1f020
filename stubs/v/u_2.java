package v;

/**
 * UI toolkit stand-in: ColumnMeasurePolicy under the shrinker's name: a column with its vertical
 * arrangement and horizontal alignment (children one under another; no pixel layout).
 */
public class u_2 extends uikit.Layout {
    public u_2(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
