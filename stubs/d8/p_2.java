package d8;

/**
 * Stand-in: the shrinker's name of kotlin.jvm.internal.Ref.FloatRef, a box a lambda writes through
 * (d = element). The real class is final with another field name, so this is its own class.
 */
public final class p_2 implements java.io.Serializable {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(this.d);
    }
}
