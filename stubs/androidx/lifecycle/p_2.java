package androidx.lifecycle;

/**
 * Stand-in (bridge): the shrinker's name of androidx.lifecycle.Lifecycle.State. The real type is an
 * enum, so this holds its constants; a value read back (Lifecycle.getCurrentState, the state flow)
 * is the real Lifecycle.State.
 */
public final class p_2 {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private p_2() {
    }
}
