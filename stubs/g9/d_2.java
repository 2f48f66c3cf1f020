package g9;

import java.io.Closeable;

import okhttp3.internal.Util;

/** Stand-in: the shrinker's name for OkHttp's internal Util (common part); a bridge (b = closeQuietly, j = isSensitiveHeader). */
public final class d_2 {
    private d_2() {
    }

    public static void b(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    public static boolean j(String name) {
        return Util.isSensitiveHeader(name);
    }
}
