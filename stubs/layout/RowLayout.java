package layout;

/**
 * UI toolkit stand-in: RowKt's rowMeasurePolicy (v.m1_2.a) under the first commit's invented names;
 * Rows and RowPolicies are the same under other names. The policy is an anonymous subclass so that a
 * row showing nothing itself stays out of the dump.
 */
public class RowLayout {
    RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(v.f_2 arrangement, j1.f_2 alignment, t0.e0_2 composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment) {
        };
    }

    public static RowMeasurePolicy measurePolicy(v.f_2 arrangement, j1.f_2 alignment, t0.e0_2 composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowPolicy(v.f_2 arrangement, j1.f_2 alignment, t0.e0_2 composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
