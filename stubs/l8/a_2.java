package l8;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Stand-in: the shrinker's name for kotlin.text.Charsets; a bridge (a = UTF_8). */
public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
