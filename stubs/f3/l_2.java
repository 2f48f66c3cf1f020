package f3;

/**
 * Stand-in for Compose's IntSize: a packed long with the width in the high 32 bits and the height
 * in the low 32 bits. a(x, y) is equality of two packed sizes.
 */
public final class l_2 {
    private l_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
