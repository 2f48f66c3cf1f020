package h1;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Stand-in: the shrinker's name of the iterator of kotlin's reversed list view (asReversed): it
 * walks the list it is given from the end through a ListIterator (field e) placed after the last
 * element.
 */
public final class h0_2 implements Iterator<Object> {
    public final ListIterator<?> e;

    public h0_2(ListIterator<?> e) {
        this.e = e;
    }

    @Override
    public boolean hasNext() {
        return this.e.hasPrevious();
    }

    @Override
    public Object next() {
        return this.e.previous();
    }
}
