package layout;

/** UI toolkit stand-in: ColumnScope (v.q_2) under the first commit's invented name, with weight. */
public interface ColumnScope extends v.q_2 {
    default j1.Modifier weight(j1.o_2 modifier, float weight, boolean fill) {
        return b(modifier, weight, fill);
    }
}
