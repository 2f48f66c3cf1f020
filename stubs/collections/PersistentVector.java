package collections;

/**
 * Stand-in, invented name: kotlinx.collections.immutable's persistent list (AbstractPersistentList)
 * as the first commit's collections.PersistentArrayVector extends it: each change gives a new vector
 * (insertAt = add(index, e), append = add(e), appendAll = addAll, filter = removeAll(predicate),
 * removeAt, setAt = set), and builder() gives a mutable builder of the same elements.
 */
public abstract class PersistentVector extends java.util.AbstractList<Object> {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    public abstract PersistentVector insertAt(int index, Object element);

    public abstract PersistentVector append(Object element);

    public abstract PersistentVector appendAll(java.util.Collection elements);

    public abstract PersistentVectorBuilder builder();

    public abstract PersistentVector filter(melnerix.Predicate predicate);

    public abstract PersistentVector removeAt(int index);

    public abstract PersistentVector setAt(int index, Object value);
}
