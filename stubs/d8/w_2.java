package d8;

import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

/** Stand-in (bridge): the shrinker's name of kotlin.jvm.internal.TypeIntrinsics; a is asMutableMap, f is throwCce. */
public final class w_2 {
    private w_2() {
    }

    public static Map a(Object value) {
        return TypeIntrinsics.asMutableMap(value);
    }

    public static void f(Object value, String kotlinType) {
        TypeIntrinsics.throwCce(value, kotlinType);
    }
}
