package anim;

/** Stand-in: the first commit's name of tween(durationMillis, delayMillis, easing) with a defaults mask (o.c_2.p). */
public final class AnimateHelper {
    private AnimateHelper() {
    }

    public static o.v1_2 animate(int durationMillis, int delayMillis, Object easing, int defaults) {
        return o.c_2.p(durationMillis, delayMillis, (o.q_2) easing, defaults);
    }

    /** Animatable(initialValue) for a float (o.b_2), as a ripple's state layer alpha starts. */
    public static o.b_2 animatable(float initialValue) {
        return new o.b_2(initialValue);
    }
}
