package o;

/**
 * UI toolkit stand-in: animation-core's Transition under the shrinker's name, as the shrunk
 * navigation and AnimatedContent code reads it: a the transition state (f() the current state),
 * d the target state, j the child transitions; a(target, composer, changed) animates to a target.
 * Part 3's rule holds: values reach their targets at once, so the current state becomes the
 * target when it is set.
 */
public final class r1_2 {
    /** The transition's state: the current state, f(). */
    public static final class State {
        public Object current;

        public State(Object initial) {
            this.current = initial;
        }

        public final Object f() {
            return current;
        }
    }

    public final State a;
    public final t0.e1_2 d;
    public final h1.t_2 j = new h1.t_2();

    public r1_2(Object initialState) {
        this.a = new State(initialState);
        this.d = t0.p_2.v(initialState);
    }

    /** animateTo(target). */
    public final void a(Object target, t0.e0_2 composer, int changed) {
        d.setValue(target);
        a.current = target;
    }
}
