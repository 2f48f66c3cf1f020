package o;

/**
 * Stand-in for Compose's AnimateAsStateKt: a is animateFloatAsState(target, spec, label) and b
 * animateValueAsState(target, converter, spec, visibilityThreshold, label), in the defaults form;
 * b (the field) is the default spring. The state is remembered and reaches the target at once, so
 * what it shows is the end state.
 */
public final class d_2 {
    public static final b1_2 b = new b1_2(1.0F, 1500.0F, null);

    private d_2() {
    }

    /** A remembered state holding value (set again on each composition). */
    public static t0.h2_2 state(Object value, t0.e0_2 composer) {
        Object remembered = composer.Q();
        if (remembered == t0.j_2.a) {
            remembered = new t0.e1_2(value);
            composer.k0(remembered);
        }
        t0.e1_2 state = (t0.e1_2) remembered;
        if (!java.util.Objects.equals(state.getValue(), value)) {
            state.setValue(value);
        }
        return state;
    }

    public static t0.h2_2 a(float targetValue, l_2 animationSpec, String label, t0.e0_2 composer, int changed, int mask) {
        return state(targetValue, composer);
    }

    public static t0.h2_2 b(Object targetValue, w1_2 converter, l_2 animationSpec, Object visibilityThreshold, String label,
            t0.e0_2 composer, int changed, int mask) {
        return state(targetValue, composer);
    }
}
