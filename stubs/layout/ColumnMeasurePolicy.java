package layout;

/** UI toolkit stand-in: ColumnMeasurePolicy (v.u_2) under the first commit's invented name. */
public class ColumnMeasurePolicy extends v.u_2 {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
