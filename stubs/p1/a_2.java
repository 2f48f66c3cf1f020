package p1;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The Kotlin and text members of the shrinker's merged holder p1.a_2: A, B and y are
 * kotlin.collections' Set plus/minus; k is the android Typeface style for a FontWeight and a
 * FontStyle (bold from W600, italic for style 1). The holder's WorkManager converters, Bundle and
 * scroll helpers and app members are not here.
 */
public final class a_2 {
    private a_2() {
    }

    public static LinkedHashSet A(Set set, Iterable elements) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, elements);
    }

    public static LinkedHashSet B(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    public static LinkedHashSet y(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }

    public static int k(x2.s_2 weight, int style) {
        boolean bold = weight.d >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return android.graphics.Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return android.graphics.Typeface.BOLD;
        }
        return italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
