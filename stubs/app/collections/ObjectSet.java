/*
 * Keeps the scatter set's metadata layout but places and finds elements by scanning slots in
 * order, not by hash probing; an occupied slot's byte is 0, not hash bits.
 */
package app.collections;

import java.util.Arrays;

/**
 * Stand-in: androidx.collection's MutableScatterSet (the Compose runtime's sets) in the library's
 * layout that shrunk loops scan directly: metadata has one byte a slot, eight a long (below 128 =
 * occupied, 0x80 = empty, a closing all-0xFF word), elements the slots' values; add/plusAssign,
 * remove, contains, clear, size.
 */
public class ObjectSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] metadata;
    public Object[] elements;
    private int size;

    public ObjectSet() {
        this(7);
    }

    public ObjectSet(int capacity) {
        int groups = Math.max(1, (capacity + 8) / 8);
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        metadata[groups] = -1L;
        elements = new Object[groups * 8];
    }

    private int slots() {
        return (metadata.length - 1) * 8 - 1;
    }

    private boolean occupied(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 128;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int find(Object element) {
        for (int slot = 0; slot < slots(); slot++) {
            if (occupied(slot) && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public final boolean contains(Object element) {
        return find(element) >= 0;
    }

    public final int size() {
        return size;
    }

    public final boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        for (int slot = 0; slot < slots(); slot++) {
            if (!occupied(slot)) {
                mark(slot, 0L);
                elements[slot] = element;
                size++;
                return true;
            }
        }
        ObjectSet bigger = new ObjectSet(slots() * 2 + 1);
        for (int slot = 0; slot < slots(); slot++) {
            if (occupied(slot)) {
                bigger.add(elements[slot]);
            }
        }
        metadata = bigger.metadata;
        elements = bigger.elements;
        return add(element);
    }

    public final void plusAssign(Object element) {
        add(element);
    }

    public final boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        // The library marks a removed slot deleted (0xFE); this stub marks it empty.
        mark(slot, 0x80L);
        elements[slot] = null;
        size--;
        return true;
    }

    public final void clear() {
        Arrays.fill(metadata, 0, metadata.length - 1, EMPTY_GROUP);
        Arrays.fill(elements, null);
        size = 0;
    }
}
