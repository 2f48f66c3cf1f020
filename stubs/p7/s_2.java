package p7;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in: the shrinker's name of kotlin.collections.EmptyMap (d = the one instance). The real
 * class is not public, so this is its own empty map; like the real one it equals every empty map.
 */
// Raw, so that it can stand where a Map<K, V> of any K, V is expected, as the real EmptyMap does.
public final class s_2 extends AbstractMap implements Serializable {
    public static final s_2 d = new s_2();

    private s_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    private Object readResolve() {
        return d;
    }
}
