package layout;

/** UI toolkit stand-in: columnMeasurePolicy under another invented name (see ColumnLayout2). */
public final class ColumnPolicies extends ColumnLayout2 {
    private ColumnPolicies() {
    }
}
