package q2;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose's SemanticsConfiguration: the properties a semantics block set, in order. */
public final class n_2 implements z_2 {
    public final Map<y_2, Object> values = new LinkedHashMap<>();

    /**
     * The same properties in the library's own storage (a MutableScatterMap the copied semantics code
     * scans directly); f isMergingSemanticsOfDescendants, g isClearingSemantics.
     */
    public final l.n0_2 d = new l.n0_2();
    public boolean f;
    public boolean g;

    @Override
    public final void a(y_2 key, Object value) {
        values.put(key, value);
        d.m(key, value);
    }

    /** copy(): the same properties and flags in a new configuration. */
    public final n_2 b() {
        n_2 copy = new n_2();
        copy.f = this.f;
        copy.g = this.g;
        for (Map.Entry<y_2, Object> entry : values.entrySet()) {
            copy.a(entry.getKey(), entry.getValue());
        }
        return copy;
    }

    /** mergeChild(child): the child's properties that this configuration does not set yet. */
    public final void d(n_2 child) {
        for (Map.Entry<y_2, Object> entry : child.values.entrySet()) {
            if (!values.containsKey(entry.getKey())) {
                a(entry.getKey(), entry.getValue());
            }
        }
    }

    public final Object get(y_2 key) {
        return values.get(key);
    }
}
