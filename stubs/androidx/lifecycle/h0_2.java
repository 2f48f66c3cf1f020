package androidx.lifecycle;

/**
 * Stand-in: a shrinker's holder in the lifecycle package as the first commit calls it: o sets a
 * trace counter (android.os.Trace.setCounter, API 29 and later; callers check the level).
 */
public final class h0_2 {
    private h0_2() {
    }

    public static void o(long value, String name) {
        android.os.Trace.setCounter(name, value);
    }
}
