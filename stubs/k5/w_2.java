package k5;

import androidx.work.Logger;

/** Stand-in (bridge): the shrinker's name of androidx.work.Logger: d is get, f is tagWithPrefix. */
public final class w_2 {
    private w_2() {
    }

    public static Logger d() {
        return Logger.get();
    }

    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
