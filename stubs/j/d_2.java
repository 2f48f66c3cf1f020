package j;

import android.os.Handler;
import android.os.Looper;

/** Stand-in: HandlerCompat's API 28 part under the shrinker's name (b = Handler.createAsync). */
public final class d_2 {
    private d_2() {
    }

    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }
}
