package j1;

import java.util.ArrayList;
import java.util.List;

/**
 * UI toolkit stand-in: androidx.compose.ui.Modifier under the shrinker's name. A modifier is the
 * empty companion (j1.l_2.a), one element, or a chain made by c (then). Every value the stand-in
 * makes implements j1.Modifier as well (the first commit's other name of this type), so a stand-in
 * function returns j1.Modifier and takes j1.o_2.
 *
 * Elements that record what a person sees or can do on the node they are set on (text, click
 * handlers, fields, semantics) implement i2.h0_2.Part; the node applies them when its modifier is
 * set.
 */
public interface o_2 {
    /** then: this modifier followed by other. */
    default Modifier c(o_2 other) {
        if (other == null || other == l_2.a) {
            return this instanceof Modifier ? (Modifier) this : new Chain(List.of(this));
        }
        if (this == l_2.a) {
            return other instanceof Modifier ? (Modifier) other : new Chain(List.of(other));
        }
        List<o_2> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Chain(all);
    }

    /** The elements in order, chains flattened. */
    default List<o_2> elements() {
        return List.of(this);
    }

    /** A chain of elements. */
    final class Chain implements Modifier {
        public final List<o_2> elements;

        public Chain(List<o_2> elements) {
            this.elements = List.copyOf(elements);
        }

        @Override
        public List<o_2> elements() {
            return elements;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && ((Chain) other).elements.equals(elements);
        }

        @Override
        public int hashCode() {
            return elements.hashCode();
        }

        @Override
        public String toString() {
            return elements.toString();
        }
    }
}
