package k5;

import androidx.work.NetworkType;

/** Stand-in (bridge): the shrinker's name of androidx.work.NetworkType; holds the real constants. */
public final class x_2 {
    public static final NetworkType NOT_REQUIRED = NetworkType.NOT_REQUIRED;
    public static final NetworkType CONNECTED = NetworkType.CONNECTED;

    private x_2() {
    }
}
