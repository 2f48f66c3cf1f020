package layout;

/**
 * UI toolkit stand-in: ColumnKt's columnMeasurePolicy (v.t_2.a) under the first commit's invented
 * names; Columns, ColumnPolicies and MeasurePolicies are the same under other names. The policy is
 * an anonymous subclass so that a column showing nothing itself stays out of the dump.
 */
public class ColumnLayout2 {
    ColumnLayout2() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(v.i_2 arrangement, j1.e_2 alignment, t0.e0_2 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment) {
        };
    }

    public static ColumnMeasurePolicy measurePolicy(v.i_2 arrangement, j1.e_2 alignment, t0.e0_2 composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(v.i_2 arrangement, j1.e_2 alignment, t0.e0_2 composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
