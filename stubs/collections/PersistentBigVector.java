package collections;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in, invented name: kotlinx.collections.immutable's trie vector (more than 32 elements): a
 * root trie of 32-way nodes (rootShift 5 per level, 0 when the root is one leaf) and a tail of up
 * to 32. Reads walk the trie; each change goes through the builder, which gives a new vector (no
 * structure is shared with the old one).
 */
public final class PersistentBigVector extends PersistentVector {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int shift;

    public PersistentBigVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
    }

    /** The vector of these elements: flat up to 32, else a trie of full leaves and a tail. */
    static PersistentVector of(List<Object> elements) {
        int size = elements.size();
        if (size <= 32) {
            return size == 0 ? PersistentArrayVector.EMPTY : new PersistentArrayVector(elements.toArray());
        }
        int rootSize = (size - 1) & -32;
        List<Object[]> level = new ArrayList<>();
        for (int i = 0; i < rootSize; i += 32) {
            level.add(elements.subList(i, i + 32).toArray());
        }
        int shift = 0;
        while (level.size() > 1) {
            List<Object[]> up = new ArrayList<>();
            for (int i = 0; i < level.size(); i += 32) {
                List<Object[]> children = level.subList(i, Math.min(i + 32, level.size()));
                up.add(children.toArray(new Object[32]));
            }
            level = up;
            shift += 5;
        }
        Object[] tail = new Object[32];
        for (int i = rootSize; i < size; i++) {
            tail[i - rootSize] = elements.get(i);
        }
        return new PersistentBigVector(level.get(0), tail, size, shift);
    }

    private int rootSize() {
        return (size - 1) & -32;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Object get(int index) {
        app.util.AppHelpers.checkIndex(index, size);
        int rootSize = rootSize();
        if (index >= rootSize) {
            return tail[index - rootSize];
        }
        Object[] node = root;
        for (int level = shift; level > 0; level -= 5) {
            node = (Object[]) node[app.ui.common.ContinuationUtils.indexAtLevel(index, level)];
        }
        return node[index & 31];
    }

    @Override
    public PersistentVector insertAt(int index, Object element) {
        PersistentVectorBuilder builder = builder();
        builder.add(index, element);
        return builder.build();
    }

    @Override
    public PersistentVector append(Object element) {
        PersistentVectorBuilder builder = builder();
        builder.add(element);
        return builder.build();
    }

    @Override
    public PersistentVector appendAll(java.util.Collection elements) {
        PersistentVectorBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, root, tail, shift);
    }

    /**
     * Unlike the library, whose removeAll(predicate) gives back the same vector when no element
     * matches, this always builds a new vector. An identity check after filtering therefore cannot
     * tell whether anything was removed.
     */
    @Override
    public PersistentVector filter(melnerix.Predicate predicate) {
        PersistentVectorBuilder builder = builder();
        builder.removeIf(element -> (Boolean) predicate.invoke(element));
        return builder.build();
    }

    @Override
    public PersistentVector removeAt(int index) {
        PersistentVectorBuilder builder = builder();
        builder.removeAt(index);
        return builder.build();
    }

    @Override
    public PersistentVector setAt(int index, Object value) {
        PersistentVectorBuilder builder = builder();
        builder.set(index, value);
        return builder.build();
    }
}
