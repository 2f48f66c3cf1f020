package l;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in (own class): androidx.collection's MutableScatterMap under the shrinker's name. The
 * shrunk code iterates its storage directly (the library's inlined forEach), so it keeps the
 * library's layout: a the metadata (one control byte a slot, eight to a long; below 0x80 a full
 * slot, 0x80 empty, 0xFE deleted, 0xFF the end marker), b the keys, c the values, capacity
 * 2^n - 1. Members: b containsKey, g get, m set, k remove, e the size. (The library's own
 * fields are internal and the class final.) Slots are found by linear probing from the key's hash.
 */
public final class n0_2 {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public long[] a;
    public Object[] b;
    public Object[] c;
    public int e;
    private int capacity;
    private int deleted;

    public n0_2() {
        this(6);
    }

    public n0_2(int initialCapacity) {
        int capacity = 7;
        while (capacity < initialCapacity * 8 / 7 + 1) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.b = new Object[capacity];
        this.c = new Object[capacity];
        this.a = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(this.a, 0x8080808080808080L);
        setControl(capacity, SENTINEL);
        this.e = 0;
        this.deleted = 0;
    }

    private int control(int slot) {
        return (int) (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = a[slot >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    private int start(Object key) {
        int hash = Objects.hashCode(key) * -862048943;
        return ((hash ^ (hash >>> 16)) & 0x7FFFFFFF) % capacity;
    }

    private int find(Object key) {
        int slot = start(key);
        for (int probe = 0; probe < capacity; probe++) {
            int control = control(slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control < 0x80 && Objects.equals(b[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    /** containsKey. */
    public final boolean b(Object key) {
        return find(key) >= 0;
    }

    /** get (null when absent). */
    public final Object g(Object key) {
        int slot = find(key);
        return slot >= 0 ? c[slot] : null;
    }

    /** set. */
    public final void m(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            c[slot] = value;
            return;
        }
        if ((e + deleted + 1) * 8 > capacity * 7) {
            grow();
        }
        slot = start(key);
        while (control(slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        if (control(slot) == DELETED) {
            deleted--;
        }
        setControl(slot, Objects.hashCode(key) & 0x7F);
        b[slot] = key;
        c[slot] = value;
        e++;
    }

    /** remove: the value that was there, or null. */
    public final Object k(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object value = c[slot];
        setControl(slot, DELETED);
        b[slot] = null;
        c[slot] = null;
        e--;
        deleted++;
        return value;
    }

    private void grow() {
        Object[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = capacity;
        long[] oldMetadata = a;
        init(e * 2 >= oldCapacity / 2 ? oldCapacity * 2 + 1 : oldCapacity);
        for (int slot = 0; slot < oldCapacity; slot++) {
            int control = (int) (oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
            if (control < 0x80) {
                m(oldKeys[slot], oldValues[slot]);
            }
        }
    }
}
