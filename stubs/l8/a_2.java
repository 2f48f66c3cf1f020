package l8;

import java.nio.charset.Charset;

/** Stand-in (bridge): the shrinker's name of kotlin.text.Charsets (a = UTF_8, the real one). */
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
