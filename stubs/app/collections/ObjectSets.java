package app.collections;

/** Stand-in: androidx.collection's empty scatter set (EMPTY). */
public final class ObjectSets {
    public static final ObjectSet EMPTY = new ObjectSet(0);

    private ObjectSets() {
    }
}
