package l;

import java.util.ArrayList;

/**
 * Stand-in (own class): androidx.collection's MutableObjectList under the shrinker's name (the
 * library's is final and its size field internal): a add, b addAll (a list or another of these),
 * k removeAt, i isNotEmpty, get, b the size (a field, as the shrunk code reads it).
 */
public final class j0_2 {
    private final ArrayList<Object> items;
    public int b;

    public j0_2(int initialCapacity) {
        this.items = new ArrayList<>(Math.max(0, initialCapacity));
    }

    public j0_2() {
        this(16);
    }

    public final boolean a(Object element) {
        items.add(element);
        b = items.size();
        return true;
    }

    public final boolean b(Object elements) {
        int before = items.size();
        if (elements instanceof j0_2) {
            items.addAll(((j0_2) elements).items);
        } else if (elements instanceof Iterable) {
            for (Object element : (Iterable<?>) elements) {
                items.add(element);
            }
        } else if (elements instanceof Object[]) {
            for (Object element : (Object[]) elements) {
                items.add(element);
            }
        } else {
            throw new IllegalArgumentException("Not a list: " + elements);
        }
        b = items.size();
        return b != before;
    }

    public final Object k(int index) {
        Object removed = items.remove(index);
        b = items.size();
        return removed;
    }

    public final boolean i() {
        return !items.isEmpty();
    }

    public final Object get(int index) {
        return items.get(index);
    }

    public final java.util.List<Object> asList() {
        return java.util.Collections.unmodifiableList(items);
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
