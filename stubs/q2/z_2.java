package q2;

/** Stand-in for Compose's SemanticsPropertyReceiver: a(key, value) sets a property. */
public interface z_2 {
    void a(y_2 key, Object value);
}
