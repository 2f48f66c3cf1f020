package v;

/** UI toolkit stand-in: ColumnKt (a = columnMeasurePolicy) under the shrinker's name. */
public final class t_2 {
    private t_2() {
    }

    public static u_2 a(i_2 verticalArrangement, j1.e_2 horizontalAlignment, t0.e0_2 composer, int changed) {
        // An anonymous subclass: a column that shows nothing itself stays out of the dump (kind "Layout").
        return new u_2(verticalArrangement, horizontalAlignment) {
        };
    }
}
