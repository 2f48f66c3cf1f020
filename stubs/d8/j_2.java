package d8;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.jvm.internal.Intrinsics. a is areEqual, b is
 * compare, e is throwUninitializedPropertyAccessException; each hands on to the real one.
 */
public final class j_2 {
    private j_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int b(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void e(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
