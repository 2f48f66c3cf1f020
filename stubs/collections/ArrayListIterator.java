package collections;

/** Stand-in, invented name: kotlinx.collections.immutable's BufferIterator: a read-only list iterator over an array. */
public final class ArrayListIterator extends PersistentIteratorBase {
    public final Object[] buffer;

    public ArrayListIterator(Object[] buffer, int index, int size) {
        super(index, size);
        this.buffer = buffer;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return buffer[index++];
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new java.util.NoSuchElementException();
        }
        return buffer[--index];
    }
}
