package app.scroll;

/** UI toolkit stand-in: Modifier.semantics(mergeDescendants, properties) (q2.p_2.b) under the invented name the chart drawer uses. */
public final class ScrollModifier {
    private ScrollModifier() {
    }

    public static j1.Modifier applyDrag(j1.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return q2.p_2.b(modifier, mergeDescendants, properties);
    }
}
