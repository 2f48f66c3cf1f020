package d8;

import java.util.ArrayList;

/**
 * Stand-in: OkHttp's Headers.Builder under the shrinker's name, as the copied lenient add
 * (AppHelpers.addHeaderLenient) reads it: a the names and values, alternating.
 */
public final class v_2 {
    public final ArrayList a = new ArrayList(20);

    public v_2() {
    }
}
