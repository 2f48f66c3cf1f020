package uikit;

import i2.h0_2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * UI toolkit stand-in (part 2): the measure policy of a node that shows something itself (Text,
 * Icon, Image, Divider, progress, text field …): its kind and what it shows, recorded on the node's
 * attrs when the policy is set. data keeps what is known of the look (colour, style …) without
 * putting it in the dump.
 */
public final class Leaf implements g2.n0_2, h0_2.Part {
    public final Map<String, Object> attrs = new LinkedHashMap<>();
    public final Map<String, Object> data = new LinkedHashMap<>();

    /** kind, then key, value pairs (null values left out). */
    public Leaf(String kind, Object... keysAndValues) {
        attrs.put(h0_2.KIND, kind);
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                attrs.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        }
    }

    /** Adds a look value (not in the dump); a null value is left out. */
    public Leaf with(String key, Object value) {
        if (value != null) {
            data.put(key, value);
        }
        return this;
    }

    @Override
    public void applyTo(h0_2 node) {
        node.attrs.putAll(attrs);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Leaf && ((Leaf) other).attrs.equals(attrs) && ((Leaf) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return attrs.hashCode();
    }

    @Override
    public String toString() {
        return attrs.toString();
    }
}
