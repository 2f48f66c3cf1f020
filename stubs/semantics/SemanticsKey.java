package semantics;

/**
 * A semantics property key under the first commit's name: the stand-in's key (key, q2.y_2) that
 * q2.z_2.set(SemanticsKey, value) sets.
 */
public class SemanticsKey {
    public final q2.y_2 key;

    public SemanticsKey(q2.y_2 key) {
        this.key = key;
    }

    public SemanticsKey(String name) {
        this(new q2.y_2(name));
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
