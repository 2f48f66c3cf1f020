package app.logging;

/**
 * Stand-in: how much of a text a rectangle must cover to count (mode 10: the whole rectangle,
 * otherwise its centre), as ActionFunction kind 23 reads it (the first commit's name).
 */
public class Log2 {
    public final int mode;

    public Log2(int mode) {
        this.mode = mode;
    }

    /** The same shrunk name also logs a warning (KeyboardActionHandler: an IME action it does not know). */
    public static void warn(String message) {
        android.util.Log.w("Log2", message);
    }
}
