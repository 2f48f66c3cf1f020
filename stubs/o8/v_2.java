package o8;

import kotlinx.coroutines.CoroutineStart;

/** Stand-in (bridge): the shrinker's name of kotlinx.coroutines.CoroutineStart; its constants are the real ones. */
public final class v_2 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private v_2() {
    }
}
