package melnerix;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the runtime's snapshot globals under the shrinker's name (c = the global lock, i = the
 * global write observers, a = the empty observer). The stand-in's snapshots keep no global write
 * observers, so i stays empty; only ProcessTextResolver kinds 26 and 27 (never constructed) read
 * them.
 */
public final class o_2 {
    public static final Object c = new Object();
    public static final List<Object> i = new ArrayList<>();
    public static final Object a = new Object();

    private o_2() {
    }
}
