package o7;

import kotlin.LazyThreadSafetyMode;

/** Stand-in (bridge): the shrinker's name of kotlin.LazyThreadSafetyMode; its constants are the real ones. */
public final class g_2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private g_2() {
    }
}
