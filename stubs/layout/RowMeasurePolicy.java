package layout;

/** UI toolkit stand-in: RowMeasurePolicy (v.o1_2) under the first commit's invented name. */
public class RowMeasurePolicy extends v.o1_2 {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
