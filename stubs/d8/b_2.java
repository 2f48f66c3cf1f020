package d8;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in: the shrinker's merged iterator (kotlin.jvm.internal.ArrayIterator and kin, picked by a
 * kind number). The project makes it over an array, or (kind 6) over an enum's entries or a list:
 * it walks the elements of an array or of an Iterable, in order.
 */
public final class b_2 implements Iterator<Object> {
    private final Object[] array;
    private final Iterator<?> iterator;
    private int index;

    public b_2(Object[] array) {
        this(0, array);
    }

    /** Over an Iterable (the project's descriptors walk their element names this way). */
    public b_2(Iterable<?> source) {
        this(6, source);
    }

    public b_2(int kind, Object source) {
        if (source instanceof Object[]) {
            this.array = (Object[]) source;
            this.iterator = null;
        } else if (source instanceof java.util.List) {
            // A list is walked by index: the project's read-only lists (app.collections.ReadOnlyList)
            // make their own iterator() from this one, so asking them for theirs would not end.
            java.util.List<?> list = (java.util.List<?>) source;
            this.array = null;
            this.iterator = new Iterator<Object>() {
                private int at;

                @Override
                public boolean hasNext() {
                    return at < list.size();
                }

                @Override
                public Object next() {
                    if (at >= list.size()) {
                        throw new NoSuchElementException(Integer.toString(at));
                    }
                    return list.get(at++);
                }
            };
        } else {
            this.array = null;
            this.iterator = ((Iterable<?>) source).iterator();
        }
    }

    @Override
    public boolean hasNext() {
        return this.array != null ? this.index < this.array.length : this.iterator.hasNext();
    }

    @Override
    public Object next() {
        if (this.array == null) {
            return this.iterator.next();
        }
        if (this.index >= this.array.length) {
            throw new NoSuchElementException(Integer.toString(this.index));
        }
        return this.array[this.index++];
    }
}
