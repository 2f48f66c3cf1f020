package l;

import androidx.collection.SimpleArrayMap;

/**
 * Stand-in (bridge): androidx.collection's SimpleArrayMap under the shrinker's name: f = size, e(i)
 * = keyAt, h(i) = valueAt (put, get, clear as the library's).
 */
public class x0_2 extends SimpleArrayMap<Object, Object> {
    public x0_2() {
        super();
    }

    public x0_2(int capacity) {
        super(capacity);
    }

    public final int getF() {
        return size();
    }

    public final Object e(int index) {
        return keyAt(index);
    }

    public final Object h(int index) {
        return valueAt(index);
    }
}
