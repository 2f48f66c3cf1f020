package p7;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in: the shrinker's name for kotlin.collections.EmptyList (an internal object of the Kotlin
 * library). The shrunk code uses it as a type, so it is an empty, unmodifiable list of its own,
 * equal to every empty list as EmptyList is (d = the instance).
 */
public final class r_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final r_2 d = new r_2();

    private r_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
