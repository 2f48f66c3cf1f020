package o;

/**
 * UI toolkit stand-in: InfiniteTransition.TransitionAnimationState under the shrinker's name: f the
 * value (a state), g the animation between the initial and target values, h finished, i start
 * on the next frame, j the play-time offset, k the owning transition. Values reach their targets
 * at once (part 3): g gives the target at any play time and is finished.
 */
public final class b0_2 {
    /** The animation from an initial value to a target (TargetBasedAnimation): c the target. */
    public static final class Animation {
        public final Object initial;
        public final Object c;

        public Animation(Object initialValue, Object targetValue) {
            this.initial = initialValue;
            this.c = targetValue;
        }

        /** getValueFromNanos. */
        public final Object b(long playTimeNanos) {
            return c;
        }

        /** isFinishedFromNanos. */
        public final boolean g(long playTimeNanos) {
            return true;
        }
    }

    public final t0.e1_2 f;
    public Animation g;
    public boolean h;
    public boolean i;
    public long j;
    public final d0_2 k;

    public b0_2(d0_2 transition, Object initialValue, Object targetValue) {
        this.k = transition;
        this.f = t0.p_2.v(initialValue);
        this.g = new Animation(initialValue, targetValue);
    }
}
