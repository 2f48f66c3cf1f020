package intelligence;

/**
 * Stand-in (own class) under the first commit's invented name: a labelled field (title, value,
 * change handler, modifier) that only the restart of app.ui.screens.ComposeLambda kind 13 names;
 * no code builds that kind and the first commit holds no such composable, so it throws.
 */
public final class LabeledFields {
    private LabeledFields() {
    }

    public static void labeledField(String title, String value, c8.l_2 onValueChange, j1.o_2 modifier,
            t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("ComposeLambda kind 13's field is not in the first commit");
    }
}
