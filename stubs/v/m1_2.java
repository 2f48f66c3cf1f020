package v;

/** UI toolkit stand-in: RowKt (a = rowMeasurePolicy) under the shrinker's name. */
public final class m1_2 {
    private m1_2() {
    }

    public static o1_2 a(f_2 horizontalArrangement, j1.f_2 verticalAlignment, t0.e0_2 composer, int changed) {
        // An anonymous subclass: a row that shows nothing itself stays out of the dump (kind "Layout").
        return new o1_2(horizontalArrangement, verticalAlignment) {
        };
    }
}
