package p7;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in: the shrinker's name for kotlin.collections.EmptyMap (an internal object of the Kotlin
 * library): an empty, unmodifiable map equal to every empty map, as EmptyMap is (d = the instance).
 */
public final class s_2 extends AbstractMap implements java.io.Serializable {
    public static final s_2 d = new s_2();

    private s_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
