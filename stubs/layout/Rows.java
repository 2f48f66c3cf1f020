package layout;

/** UI toolkit stand-in: rowMeasurePolicy under another invented name (see RowLayout). */
public final class Rows extends RowLayout {
    private Rows() {
    }
}
