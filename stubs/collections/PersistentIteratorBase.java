package collections;

/**
 * Stand-in, invented name: kotlinx.collections.immutable's AbstractListIterator (the Compose runtime
 * keeps its own, with private fields) as the first commit's collections.TrieIterator extends it:
 * the cursor (index) and the list size; a read-only list iterator.
 */
public abstract class PersistentIteratorBase implements java.util.ListIterator<Object> {
    public int index;
    public int size;

    protected PersistentIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
