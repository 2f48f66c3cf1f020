package uikit;

import i2.h0_2;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * UI toolkit stand-in (part 2): one modifier element of the layout, foundation and material
 * modifiers (padding, size, background, clickable …). It keeps its name and arguments, which the
 * dump does not show; elements that record what a person sees or does put attrs on the node they are
 * set on (see shows). Equal when name and arguments are equal, as the real elements are.
 */
public class Element implements j1.Modifier, h0_2.Part {
    public final String name;
    public final Object[] args;
    private final Map<String, Object> attrs;

    public Element(String name, Object... args) {
        this(name, null, args);
    }

    Element(String name, Map<String, Object> attrs, Object... args) {
        this.name = name;
        this.args = args;
        this.attrs = attrs;
    }

    /** An element that records attrs (key, value, key, value …) on its node. */
    public static Element shows(String name, Object... keysAndValues) {
        Map<String, Object> attrs = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                attrs.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        return new Element(name, attrs, keysAndValues);
    }

    @Override
    public void applyTo(h0_2 node) {
        if (attrs != null && !attrs.isEmpty()) {
            Kinds.mark(node);
            node.attrs.putAll(attrs);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((Element) other).name.equals(name)
                && Arrays.deepEquals(((Element) other).args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.deepHashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
