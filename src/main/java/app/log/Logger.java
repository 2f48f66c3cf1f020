package app.log;

import android.util.Log;

/** The app's warnings to the log (tag "Helio"): a message, or that a chart had no data to draw. */
public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        Log.w("Helio", message);
    }

    public static void warnNoData() {
        Log.w("Helio", "Chart has no data to draw");
    }
}
