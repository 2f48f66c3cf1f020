package layout;

/** UI toolkit stand-in: rowMeasurePolicy under another invented name (see RowLayout). */
public final class RowPolicies extends RowLayout {
    private RowPolicies() {
    }
}
