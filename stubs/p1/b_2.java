package p1;

import android.os.Handler;
import android.os.Looper;

/**
 * The library members of the shrinker's merged holder p1.b_2: i is androidx.core's
 * HandlerCompat.createAsync; t reports a saved-state key without a valid value; b is the app's
 * 24-hour-clock flag (the app sets it from DateFormat.is24HourFormat when it starts). The holder's
 * app composables are not here.
 */
public final class b_2 {
    public static boolean b;

    private b_2() {
    }

    public static Handler i(Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }

    public static void t(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a"
                + " different type or if the saved state was modified unexpectedly.");
    }
}
