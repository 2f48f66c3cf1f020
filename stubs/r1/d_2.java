package r1;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for the shrinker's outline of throw helpers: each method throws the exception its
 * callers report through it (m and g IllegalArgumentException, n IllegalStateException, h
 * IndexOutOfBoundsException, e kotlinx.serialization's UnknownFieldException, d and o
 * CancellationException).
 */
public final class d_2 {
    private d_2() {
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    public static void h(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void e(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void d() {
        throw new CancellationException();
    }

    public static void o(String message) {
        throw new CancellationException(message);
    }
}
