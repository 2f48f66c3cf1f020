/*
 * Immutable text-field state made of the text, a packed selection and an optional packed
 * composition. Both ranges pass through TextRangeUtils.clampRange with the text's length when a
 * value is built. The second constructor and copy take a bit mask that picks which values to
 * default or to keep from an existing value. Both reach the main constructor, so that step applies
 * on every path.
 */
package editing;

import kotlin.jvm.internal.Intrinsics;
import app.support.HashCombiner;
import t2.g_2;
import t2.m0_2;
import app.text.TextRangeUtils;

public final class TextFieldValue {
    public final g_2 text;
    public final long selection;
    public final m0_2 composition;

    public TextFieldValue(g_2 text, long selection, m0_2 composition) {
        this.text = text;
        long clampedSelection = TextRangeUtils.clampRange(text.e.length(), selection);
        this.selection = clampedSelection;
        if (composition != null) {
            long packedValue = composition.a;
            long clampedComposition = TextRangeUtils.clampRange(text.e.length(), packedValue);
            composition = new m0_2(clampedComposition);
        }
        this.composition = composition;
    }

    // bits of mask select the defaults: 1 = empty text, 2 = zero selection
    public TextFieldValue(int mask, long selection, String text) {
        // Example: mask 3 gives empty text and the m0_2.Zero selection whatever the arguments,
        // while mask 0 uses both arguments. The composition is null in every case.
        this(new g_2((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? m0_2.Zero : selection, null);
    }

    // bits of mask select which values are taken from the source value
    public static TextFieldValue copy(TextFieldValue textFieldValue, g_2 annotatedText, long selection, int mask) {
        g_2 annotatedText2;
        if ((mask & 1) != 0) {
            annotatedText2 = textFieldValue.text;
        } else {
            annotatedText2 = annotatedText;
        }
        if ((mask & 2) != 0) {
            selection = textFieldValue.selection;
        }
        // Bit 4 keeps the source composition, and without it the copy has none, even when text and
        // selection are kept. Example: mask 7 rebuilds an equal value, while mask 3 drops only the
        // composition.
        m0_2 textRange = (mask & 4) != 0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValue(annotatedText2, selection, textRange);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue obj = (TextFieldValue) o;
        long otherSelection = obj.selection;
        return m0_2.b(this.selection, otherSelection) && Intrinsics.areEqual(composition, obj.composition)
                && Intrinsics.areEqual(text, obj.text);
    }

    @Override
    public final int hashCode() {
        int textHash = text.hashCode() * 31;
        int seed = m0_2.c;
        // The hash chains the text hash and the selection through HashCombiner.combine with factor
        // 31. It then adds the composition's Long hash, or 0 when there is no composition.
        int hash = HashCombiner.combine(textHash, 31, selection);
        m0_2 composition = this.composition;
        return hash + (composition != null ? Long.hashCode(composition.a) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append(text);
        sb.append("', selection=");
        sb.append(m0_2.text(selection));
        sb.append(", composition=");
        sb.append(composition);
        sb.append(')');
        String string = sb.toString();
        return string;
    }
}
