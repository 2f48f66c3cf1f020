package collections;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in, invented name: kotlinx.collections.immutable's PersistentVectorBuilder: a mutable list of
 * a vector's elements (made from the vector and its root, tail and shift) whose build() gives a new
 * vector. It keeps its elements flat: root stays null and tail holds them all, which is how the
 * first commit's PersistentVectorIterator walks a builder with no trie.
 */
public final class PersistentVectorBuilder extends java.util.AbstractList<Object> {
    private final List<Object> elements = new ArrayList<>();
    public Object[] root;
    public Object[] tail;
    public int shift;
    public int size;

    public PersistentVectorBuilder(PersistentVector vector, Object[] vectorRoot, Object[] vectorTail, int rootShift) {
        for (int i = 0; i < vector.getSize(); i++) {
            elements.add(vector.get(i));
        }
        refresh();
    }

    private void refresh() {
        root = null;
        tail = elements.toArray();
        shift = 0;
        size = elements.size();
    }

    public int getModCount() {
        return modCount;
    }

    public int getSize() {
        return size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public void add(int index, Object element) {
        elements.add(index, element);
        modCount++;
        refresh();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = elements.set(index, element);
        modCount++;
        refresh();
        return old;
    }

    public Object removeAt(int index) {
        Object old = elements.remove(index);
        modCount++;
        refresh();
        return old;
    }

    @Override
    public Object remove(int index) {
        return removeAt(index);
    }

    public PersistentVector build() {
        return PersistentBigVector.of(elements);
    }
}
