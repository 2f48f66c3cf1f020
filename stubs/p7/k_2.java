/*
 * A double-ended list kept in an ArrayList, so adding or removing at the front shifts every
 * element, unlike Kotlin's ArrayDeque, whose circular buffer does not.
 */
package p7;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

/**
 * Stand-in: the shrinker's name of kotlin.collections.ArrayDeque (f = size, a = size(), b =
 * removeAt, e = firstOrNull, g = lastOrNull). The real class is final, so this is its own
 * double-ended list.
 */
public final class k_2<E> extends AbstractList<E> implements RandomAccess {
    private final ArrayList<E> items;
    /**
     * Size as size(), a() and the empty checks read it; add and remove reset it from the list.
     */
    public int f;

    public k_2() {
        this.items = new ArrayList<>();
    }

    public k_2(int initialCapacity) {
        this.items = new ArrayList<>(initialCapacity);
    }

    @Override
    public E get(int index) {
        return this.items.get(index);
    }

    @Override
    public E set(int index, E element) {
        return this.items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        this.items.add(index, element);
        this.f = this.items.size();
        this.modCount++;
    }

    @Override
    public E remove(int index) {
        E removed = this.items.remove(index);
        this.f = this.items.size();
        this.modCount++;
        return removed;
    }

    @Override
    public int size() {
        return this.f;
    }

    public int a() {
        return this.f;
    }

    public E b(int index) {
        return remove(index);
    }

    public void addFirst(E element) {
        add(0, element);
    }

    public void addLast(E element) {
        add(this.f, element);
    }

    public E first() {
        if (this.f == 0) throw new NoSuchElementException("ArrayDeque is empty.");
        return get(0);
    }

    public E last() {
        if (this.f == 0) throw new NoSuchElementException("ArrayDeque is empty.");
        return get(this.f - 1);
    }

    public E e() {
        return this.f == 0 ? null : get(0);
    }

    public E g() {
        return this.f == 0 ? null : get(this.f - 1);
    }

    public E removeFirst() {
        if (this.f == 0) throw new NoSuchElementException("ArrayDeque is empty.");
        return remove(0);
    }

    public E removeLast() {
        if (this.f == 0) throw new NoSuchElementException("ArrayDeque is empty.");
        return remove(this.f - 1);
    }
}
