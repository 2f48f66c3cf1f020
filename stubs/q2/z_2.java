package q2;

/** Stand-in for Compose's SemanticsPropertyReceiver: a(key, value) sets a property. */
public interface z_2 {
    void a(y_2 key, Object value);

    /** The first commit's name for a(key, value), with its key type (semantics.SemanticsKey). */
    default void set(semantics.SemanticsKey key, Object value) {
        a(key.key, value);
    }
}
