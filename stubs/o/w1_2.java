package o;

/** Stand-in for Compose's TwoWayConverter: a value type's name (the stand-in moves values to their targets without vectors). */
public final class w1_2 {
    public final String b;

    public w1_2(String type) {
        this.b = type;
    }

    /** convertFromVector: the stand-in keeps values in their own form (no vectors), so a vector is its value. */
    public final Object fromVector(Object vector) {
        return vector;
    }
}
