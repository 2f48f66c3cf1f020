/*
 * Presents an existing array as a fixed Collection. Every mutator throws
 * UnsupportedOperationException, membership tests scan the array linearly, and size and emptiness
 * read its length. toArray() can hand back the wrapped array itself instead of a copy, as decided
 * by shareArray, so callers of that method may then alias the stored elements.
 */
package app.collections;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.internal.CollectionToArray;
import d8.b_2;
import kotlin.collections.ArraysKt;

public final class ReadOnlyArrayCollection implements Collection, KMappedMarker {
    public final Object[] items;
    /**
     * When true, toArray() may return items directly rather than copying it.
     */
    public final boolean shareArray;

    public ReadOnlyArrayCollection(Object[] items, boolean shareArray) {
        this.items = items;
        this.shareArray = shareArray;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // ArraysKt.indexOf yields -1 when no element equals obj, so this is a linear search over
        // items.
        return ArraysKt.indexOf(this.items, obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable elements = collection;
        boolean result = true;
        // An empty argument skips the loop and returns true; otherwise the loop stops at the first
        // element missing from items, e.g. items [a, b] with argument [b, c] returns false on c.
        if (!collection.isEmpty()) {
            Iterator iterator = elements.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                } else if (!(ArraysKt.indexOf(this.items, iterator.next()) >= 0)) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return this.items.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new b_2(this.items);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.items.length;
    }

    @Override
    public final Object[] toArray() {
        Object[] array = this.items;
        // Sharing needs the exact runtime type Object[]; if items is, say, a String[], it is
        // copied into a fresh Object[] so the result can hold any element type.
        if (this.shareArray && array.getClass().equals(Object[].class)) {
            return array;
        }
        Object[] copy = Arrays.copyOf(array, array.length, Object[].class);
        return copy;
    }

    @Override
    public final Object[] toArray(Object[] target) {
        return CollectionToArray.toArray(this, target);
    }
}
