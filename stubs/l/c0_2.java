package l;

import java.util.Arrays;

/**
 * Stand-in: androidx.collection's MutableLongObjectMap under the shrinker's name, in the library's
 * open-addressing layout that shrunk loops scan directly: a = metadata (one byte a slot, eight a
 * long; below 128 = occupied, 0x80 = empty, a closing all-0xFF word), b = keys, c = values, e =
 * size; put, get, remove, a() = clear.
 */
public final class c0_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] a;
    public long[] b;
    public Object[] c;
    public int e;

    public c0_2() {
        this(7);
    }

    public c0_2(int capacity) {
        int groups = Math.max(1, (capacity + 8) / 8);
        a = new long[groups + 1];
        Arrays.fill(a, EMPTY_GROUP);
        a[groups] = -1L;
        b = new long[groups * 8];
        c = new Object[groups * 8];
    }

    private int slots() {
        return (a.length - 1) * 8 - 1;
    }

    private boolean occupied(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 128;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    /**
     * Scans every slot in order, where the library probes from the key's hash, so a lookup takes
     * time in proportion to the capacity.
     */
    private int find(long key) {
        for (int slot = 0; slot < slots(); slot++) {
            if (occupied(slot) && b[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    public Object get(long key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    public void put(long key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            for (int s = 0; s < slots(); s++) {
                if (!occupied(s)) {
                    slot = s;
                    break;
                }
            }
            if (slot < 0) {
                grow();
                put(key, value);
                return;
            }
            mark(slot, 0L);
            b[slot] = key;
            e++;
        }
        c[slot] = value;
    }

    public Object remove(long key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = c[slot];
        // Marks the freed slot empty (0x80), where the library marks a removed slot deleted
        // (0xFE).
        mark(slot, 0x80L);
        c[slot] = null;
        e--;
        return old;
    }

    public void a() {
        Arrays.fill(a, 0, a.length - 1, EMPTY_GROUP);
        Arrays.fill(c, null);
        e = 0;
    }

    private void grow() {
        long[] oldMeta = a;
        long[] oldKeys = b;
        Object[] oldValues = c;
        int oldSlots = slots();
        c0_2 bigger = new c0_2(oldSlots * 2 + 1);
        for (int slot = 0; slot < oldSlots; slot++) {
            if (((oldMeta[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 128) {
                bigger.put(oldKeys[slot], oldValues[slot]);
            }
        }
        a = bigger.a;
        b = bigger.b;
        c = bigger.c;
        e = bigger.e;
    }
}
