package g9;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/** Stand-in: the shrinker's name for OkHttp's internal Util (JVM part); a bridge (a = UTC, b = checkDuration). */
public final class f_2 {
    public static final TimeZone a = Util.UTC;

    private f_2() {
    }

    /** checkDuration: the duration in milliseconds, checked to fit an int */
    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
