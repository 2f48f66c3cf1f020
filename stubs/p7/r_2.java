package p7;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in: the shrinker's name of kotlin.collections.EmptyList (d = the one instance). The project
 * declares variables of this type, and the real class is final, so this is its own empty list; like
 * the real one it equals every empty list.
 */
// Raw, so that it can stand where a List<T> of any T is expected, as the real EmptyList does.
public final class r_2 extends AbstractList implements RandomAccess, Serializable {
    public static final r_2 d = new r_2();

    private r_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return d;
    }
}
