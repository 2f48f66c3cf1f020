package layout;

/**
 * UI toolkit stand-in: the column and row policy makers (ColumnKt, RowKt) merged under the first
 * commit's invented name ColumnLayout; measurePolicy is the column's or the row's by its arguments.
 */
public final class ColumnLayout {
    /** ColumnScopeInstance. */
    public static final v.v_2 instance = v.v_2.a;

    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(v.i_2 arrangement, j1.e_2 alignment, t0.e0_2 composer, int changed) {
        return ColumnLayout2.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(v.i_2 arrangement, j1.e_2 alignment, t0.e0_2 composer, int changed) {
        return ColumnLayout2.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(v.f_2 arrangement, j1.f_2 alignment, t0.e0_2 composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(v.f_2 arrangement, j1.f_2 alignment, t0.e0_2 composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowPolicy(v.f_2 arrangement, j1.f_2 alignment, t0.e0_2 composer, int changed) {
        return RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
