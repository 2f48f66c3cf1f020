package collections;

/**
 * Stand-in, invented name: Kotlin's MapBuilder (the hash map builder behind buildMap) as the first
 * commit's app.collect.CollectionIterator walks it: its change count, used length, per-slot presence
 * (negative: empty slot), the mutability check and removal at a slot. No code makes one.
 */
public abstract class MapStorage {
    public int modCount;
    public int length;
    public int[] presence;

    public abstract void checkMutable();

    public abstract void removeAt(int index);
}
