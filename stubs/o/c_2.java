package o;

/**
 * Stand-in for the animation-core facades the shrinker merged here: p tween(duration, delay,
 * easing) and o spring(dampingRatio, stiffness, threshold) in the defaults form, m
 * infiniteRepeatable(animation, repeatMode) (the field m is the Dp converter, k the Float one),
 * a Animatable(initial), n rememberInfiniteTransition and f its animateFloat. An infinite
 * transition stands still at its initial value.
 */
public final class c_2 {
    public static final w1_2 k = new w1_2("Float");
    public static final w1_2 m = new w1_2("Dp");

    private c_2() {
    }

    /** InfiniteRepeatableSpec. */
    public static final class Repeatable implements l_2 {
        public final l_2 animation;

        Repeatable(l_2 animation) {
            this.animation = animation;
        }
    }

    /** InfiniteTransition. */
    public static final class Infinite {
    }

    public static v1_2 p(int durationMillis, int delayMillis, q_2 easing, int mask) {
        return new v1_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? v_2.a : easing);
    }

    public static b1_2 o(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new b1_2((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static Repeatable m(l_2 animation, int mask) {
        return new Repeatable(animation);
    }

    /** updateState(scope, state): the animation state takes the scope's value. */
    public static void q(h frame, j_2 state) {
        state.e.setValue(frame.e.getValue());
    }

    /**
     * getDurationScale(context): the motion duration scale of the context. The stand-in's contexts
     * carry no MotionDurationScale, so it is 1, the library's value when there is none.
     */
    public static float l(s7.g_2 context) {
        return 1.0F;
    }

    public static b_2 a(float initialValue) {
        return new b_2(initialValue);
    }

    public static Infinite n(t0.e0_2 composer, int changed) {
        Object remembered = composer.Q();
        if (remembered == t0.j_2.a) {
            remembered = new Infinite();
            composer.k0(remembered);
        }
        return (Infinite) remembered;
    }

    public static TransitionState f(Infinite transition, float initialValue, float targetValue, l_2 animationSpec, t0.e0_2 composer,
            int changed, int mask) {
        return new TransitionState(d_2.state(initialValue, composer));
    }

    /** InfiniteTransition's TransitionAnimationState: a State whose value is held in f (as the code reads it). */
    public static final class TransitionState implements t0.h2_2 {
        public final t0.h2_2 f;

        TransitionState(t0.h2_2 value) {
            this.f = value;
        }

        @Override
        public Object getValue() {
            return f.getValue();
        }
    }
}
