/*
 * Keeps keys and values in two parallel lists found by linear search, so e and h index entries in
 * insertion order, unlike androidx's SimpleArrayMap, which orders them by key hash code.
 */
package l;

import java.util.ArrayList;

/**
 * Stand-in: androidx.collection's SimpleArrayMap under the shrinker's name (the library's is not on
 * the Kotlin class path here): entries in insertion order; f = size, e(i) = keyAt, h(i) = valueAt,
 * put, get, remove, clear.
 */
public class x0_2 {
    private final ArrayList<Object> keys;
    private final ArrayList<Object> values;

    public x0_2() {
        this(0);
    }

    public x0_2(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    public final int getF() {
        return keys.size();
    }

    public final int size() {
        return keys.size();
    }

    public final Object e(int index) {
        return keys.get(index);
    }

    public final Object h(int index) {
        return values.get(index);
    }

    public final Object get(Object key) {
        int i = keys.indexOf(key);
        return i >= 0 ? values.get(i) : null;
    }

    public final Object put(Object key, Object value) {
        int i = keys.indexOf(key);
        if (i >= 0) {
            return values.set(i, value);
        }
        keys.add(key);
        values.add(value);
        return null;
    }

    public final Object remove(Object key) {
        int i = keys.indexOf(key);
        if (i < 0) {
            return null;
        }
        keys.remove(i);
        return values.remove(i);
    }

    public final void clear() {
        keys.clear();
        values.clear();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < keys.size(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keys.get(i)).append('=').append(values.get(i));
        }
        return sb.append('}').toString();
    }
}
