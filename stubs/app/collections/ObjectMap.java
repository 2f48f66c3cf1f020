/*
 * Keeps keys in an ObjectSet and each value at its key's slot in a parallel array, moving values
 * by key when the set grows; unlike the library's hashed probing, each lookup scans every slot.
 */
package app.collections;

import java.util.Objects;

/**
 * Stand-in: androidx.collection's MutableScatterMap in the library's layout (metadata as in
 * ObjectSet; keys and values by slot): put, get, remove, clear.
 */
public class ObjectMap {
    private final ObjectSet slots = new ObjectSet();
    public long[] metadata;
    public Object[] keys;
    public Object[] values;

    public ObjectMap() {
        sync();
        values = new Object[keys.length];
    }

    private void sync() {
        metadata = slots.metadata;
        keys = slots.elements;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (((metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 128 && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    public final void put(Object key, Object value) {
        int i = indexOf(key);
        if (i < 0) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            slots.add(key);
            sync();
            if (keys != oldKeys) {
                Object[] moved = new Object[keys.length];
                for (int k = 0; k < oldKeys.length; k++) {
                    if (oldKeys[k] != null) {
                        int at = indexOf(oldKeys[k]);
                        if (at >= 0) {
                            moved[at] = oldValues[k];
                        }
                    }
                }
                values = moved;
            }
            i = indexOf(key);
        }
        values[i] = value;
    }

    public final Object remove(Object key) {
        int i = indexOf(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        values[i] = null;
        slots.remove(key);
        sync();
        return old;
    }

    public final int size() {
        return slots.size();
    }

    public final void clear() {
        slots.clear();
        java.util.Arrays.fill(values, null);
    }
}
