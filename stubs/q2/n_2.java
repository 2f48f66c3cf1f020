package q2;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose's SemanticsConfiguration: the properties a semantics block set, in order. */
public final class n_2 implements z_2 {
    public final Map<y_2, Object> values = new LinkedHashMap<>();

    @Override
    public final void a(y_2 key, Object value) {
        values.put(key, value);
    }

    public final Object get(y_2 key) {
        return values.get(key);
    }
}
