package semantics;

/** UI toolkit stand-in: Modifier.semantics(mergeDescendants, properties) under the invented name the report screen calls (q2.p_2.b). */
public final class ScrollModifier {
    private ScrollModifier() {
    }

    public static j1.Modifier semanticsWith(j1.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return q2.p_2.b(modifier, mergeDescendants, properties);
    }
}
