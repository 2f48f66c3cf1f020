package p1;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * Stand-in: the shrinker's merged class of static helpers from several Kotlin facades; a bridge to
 * the real functions, with only the members called (j = kotlin.io.CloseableKt.closeFinally).
 */
public class f_2 {
    protected f_2() {
    }

    /** kotlin.io.CloseableKt.closeFinally: closes, adding a close failure to the pending one. */
    public static void j(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
