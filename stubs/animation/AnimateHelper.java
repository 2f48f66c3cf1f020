package animation;

/**
 * Stand-in: a first-commit name for a helper over a coroutine context, as TaskDispatcher's default
 * kind calls it (convert). No kind that code constructs reaches it, and the stand-in has no such
 * behaviour, so it throws.
 */
public final class AnimateHelper {
    private AnimateHelper() {
    }

    /** tween(durationMillis, delayMillis, easing) with the compiled defaults mask (o.c_2.p), as HomeOvernightContent calls it. */
    public static o.v1_2 tween(int durationMillis, int delayMillis, o.q_2 easing, int mask) {
        return o.c_2.p(durationMillis, delayMillis, easing, mask);
    }

    public static Object convert(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException("AnimateHelper.convert (TaskDispatcher's default kind) is not in the UI stand-in");
    }
}
