package d;

/**
 * Stand-in: LocalOnBackPressedDispatcherOwner (activity-compose) under the shrinker's name; nothing
 * is provided by default, so callers fall back to the activity found from the context.
 */
public abstract class l_2 {
    public static final t0.s_2 a = new t0.s_2(() -> null);
}
