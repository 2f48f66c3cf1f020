/*
 * Walks a ReadOnlyList with a cursor index that sits between elements. next reads at the cursor
 * and then advances, while previous steps back first and then reads, so calling next and then
 * previous returns the same element twice. The size is read from the list on each check rather
 * than cached, and every mutating method throws.
 */
package app.collections;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The list iterator of a read-only list (ReadOnlyList.listIterator): walks the list by index from
 * the given start, both ways; the list cannot be changed through it.
 */
public final class ReadOnlyListIterator implements ListIterator, KMappedMarker {
    private final ReadOnlyList list;
    private int index;

    /**
     * The start may equal size, placing the cursor after the last element (3 for a three-element
     * list, where hasNext is false at once), but it must not be negative or beyond size.
     */
    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        int size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        this.list = list;
        this.index = index;
    }

    public boolean hasNext() {
        return this.index < this.list.size();
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }

    public boolean hasPrevious() {
        return this.index > 0;
    }

    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // The cursor is decremented before the read, so from index 1 this returns element 0 and
        // leaves the cursor at 0.
        return this.list.get(--this.index);
    }

    public int nextIndex() {
        return this.index;
    }

    public int previousIndex() {
        return this.index - 1;
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
