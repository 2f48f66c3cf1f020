package o2;

import java.io.File;
import kotlin.io.FilesKt;

/**
 * Stand-in: the shrinker's merged class of static helpers from several Kotlin facades; a bridge to
 * the real functions, with only the members called (M = kotlin.io.FilesKt.readBytes).
 */
public class d_2 {
    protected d_2() {
    }

    /** kotlin.io.FilesKt.readBytes */
    public static byte[] M(File file) {
        return FilesKt.readBytes(file);
    }
}
