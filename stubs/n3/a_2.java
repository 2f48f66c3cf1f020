package n3;

import java.io.File;
import java.util.HashMap;

/**
 * Stand-in: the shrinker's name of androidx.core's FileProvider.SimplePathStrategy (private in the
 * library): the provider's authority (a) and its roots, name to folder (b).
 */
public final class a_2 {
    public final String a;
    public final HashMap b = new HashMap();

    public a_2(String authority) {
        this.a = authority;
    }
}
