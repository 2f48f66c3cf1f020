/*
 * Implements the read-only parts of List on top of ReadOnlyCollection. Positional mutators throw,
 * while equality, hashing and both searches walk iterators. subList returns a ReadOnlySubList that
 * reads through to this list instead of copying it.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import d8.b_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
    public ReadOnlyList() {}

    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        Collection collection = (Collection) other;
        // Comparing sizes first guarantees otherIterator has an element whenever ours does, so the
        // lockstep next() calls below never run past its end.
        if (size() != collection.size()) {
            return false;
        }
        Iterator otherIterator = collection.iterator();
        Iterator iterator = iterator();
        // Returns true once this iterator is exhausted; any pair failing the null-safe
        // Intrinsics.areEqual exits the loop with false.
        do {
            if (!iterator.hasNext()) {
                return true;
            }
        } while (Intrinsics.areEqual(iterator.next(), otherIterator.next()));
        return false;
    }

    public final int hashCode() {
        Iterator iterator = iterator();
        int result = 1;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Same formula as List.hashCode, so equal lists from other implementations hash alike;
            // e.g. [1, 2] gives 31*1+1 = 32, then 32*31+2 = 994.
            result = (result * 31) + (next != null ? next.hashCode() : 0);
        }
        return result;
    }

    public int indexOf(Object element) {
        Iterator iterator = iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                return -1;
            }
            Object next = iterator.next();
            if (Intrinsics.areEqual(next, element)) {
                return index;
            }
            index++;
        }
    }

    public Iterator iterator() {
        return new b_2(6, this);
    }

    public int lastIndexOf(Object element) {
        // Starts past the last element and walks backward, so the first match found is the last
        // occurrence.
        ListIterator iterator = listIterator(size());
        while (iterator.hasPrevious()) {
            Object obj = iterator.previous();
            if (Intrinsics.areEqual(obj, element)) {
                // After previous(), nextIndex() is the index of the element just returned; e.g. a
                // match at position 2 of three elements returns 2.
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    public ReadOnlyList(int unused) {}
}
