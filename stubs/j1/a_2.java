package j1;

import java.util.ArrayList;
import java.util.List;

/**
 * UI toolkit stand-in: materializeModifier (ComposedModifierKt) under the shrinker's name. Elements
 * made by a composable factory (a_2.Composed) are composed in place, in the caller's composition.
 */
public abstract class a_2 {
    /** A modifier element whose real value is made in composition (Modifier.composed). */
    public interface Composed extends Modifier {
        o_2 compose(t0.e0_2 composer);
    }

    public static final Modifier c(o_2 modifier, t0.e0_2 composer) {
        List<o_2> elements = modifier.elements();
        boolean composed = false;
        for (o_2 element : elements) {
            composed |= element instanceof Composed;
        }
        if (!composed) {
            return modifier instanceof Modifier ? (Modifier) modifier : new o_2.Chain(elements);
        }
        composer.startReplaceGroup(1219399079);
        List<o_2> out = new ArrayList<>();
        for (o_2 element : elements) {
            if (element instanceof Composed) {
                composer.startReplaceGroup(-1790596922);
                out.addAll(c(((Composed) element).compose(composer), composer).elements());
                composer.endReplaceGroup();
            } else {
                out.add(element);
            }
        }
        composer.endReplaceGroup();
        return new o_2.Chain(out);
    }
}
