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
public final class k_2 extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items;
    public int f;

    public k_2() {
        this.items = new ArrayList<>();
    }

    public k_2(int initialCapacity) {
        this.items = new ArrayList<>(initialCapacity);
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return this.items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        this.items.add(index, element);
        this.f = this.items.size();
        this.modCount++;
    }

    @Override
    public Object remove(int index) {
        Object removed = this.items.remove(index);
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

    public Object b(int index) {
        return remove(index);
    }

    public void addFirst(Object element) {
        add(0, element);
    }

    public void addLast(Object element) {
        add(this.f, element);
    }

    public Object first() {
        if (this.f == 0) throw new NoSuchElementException("ArrayDeque is empty.");
        return get(0);
    }

    public Object last() {
        if (this.f == 0) throw new NoSuchElementException("ArrayDeque is empty.");
        return get(this.f - 1);
    }

    public Object e() {
        return this.f == 0 ? null : get(0);
    }

    public Object g() {
        return this.f == 0 ? null : get(this.f - 1);
    }

    public Object removeFirst() {
        if (this.f == 0) throw new NoSuchElementException("ArrayDeque is empty.");
        return remove(0);
    }

    public Object removeLast() {
        if (this.f == 0) throw new NoSuchElementException("ArrayDeque is empty.");
        return remove(this.f - 1);
    }
}
