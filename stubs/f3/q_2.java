package f3;

/**
 * Stand-in for Compose's Velocity on its packed long: the float bits of x in the high 32 bits and
 * of y in the low 32 bits. b reads x, c reads y, f prints it.
 */
public final class q_2 {
    private q_2() {
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String f(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
