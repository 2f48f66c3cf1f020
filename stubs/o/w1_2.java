package o;

/**
 * Stand-in for Compose's TwoWayConverter: a value type's name, a convertToVector and b
 * convertFromVector. The stand-in moves values to their targets without vectors, so a value is its
 * own vector and both hand the value on as it is.
 */
public final class w1_2 {
    public final String name;
    public final c8.l_2 a = value -> value;
    public final c8.l_2 b = vector -> vector;

    public w1_2(String type) {
        this.name = type;
    }
}
