package o;

/** Stand-in for Compose's TwoWayConverter: a value type's name (the stand-in moves values to their targets without vectors). */
public final class w1_2 {
    public final String b;

    public w1_2(String type) {
        this.b = type;
    }
}
