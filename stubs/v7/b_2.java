package v7;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in: the shrinker's name of kotlin.enums.EnumEntriesList, the entries of an enum in
 * declaration order (a = size). The real class is internal, so this is its own list over the
 * enum's values.
 */
public final class b_2 extends AbstractList implements kotlin.enums.EnumEntries, p7.e_2, RandomAccess, Serializable {
    private final Enum[] entries;

    public b_2(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return this.entries[index];
    }

    @Override
    public int size() {
        return this.entries.length;
    }

    public int a() {
        return this.entries.length;
    }

    @Override
    public boolean contains(Object element) {
        return element instanceof Enum && indexOf(element) >= 0;
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) return -1;
        int ordinal = ((Enum) element).ordinal();
        return ordinal < this.entries.length && this.entries[ordinal] == element ? ordinal : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }
}
