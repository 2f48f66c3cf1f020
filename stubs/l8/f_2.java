package l8;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in: the shrinker's name of a read-only list view over another list, seen from its end
 * (kotlin.collections.ReversedListReadOnly, as asReversed gives). The real class is private, so this
 * is its own view; it reads through to the list it is given. Its iterator is h1.h0_2, the view's
 * iterator as the project reads it.
 */
public final class f_2 extends AbstractList<Object> {
    private final List<?> delegate;

    public f_2(List<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        int size = this.delegate.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0, " + (size - 1) + "].");
        }
        return this.delegate.get(size - 1 - index);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new h1.h0_2(this.delegate.listIterator(this.delegate.size()));
    }
}
