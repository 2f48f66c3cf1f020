package logging;

/** Stand-in: the check failure the report screen raises when no view-model store owner is provided, under the invented name it calls (r1.d_2.n). */
public final class Log2 {
    private Log2() {
    }

    public static void error(String message) {
        r1.d_2.n(message);
    }

    /** A warning in the log (the first commit's savedstate copy warns on a late or second attach). */
    public static void warn(String message) {
        android.util.Log.w("Log2", message);
    }
}
