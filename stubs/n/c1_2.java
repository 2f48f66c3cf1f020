package n;

/**
 * Stand-in for Compose's SingleValueAnimationKt: a(color, label, composer) is animateColorAsState;
 * the state reaches the target at once (its value is the boxed q1.s_2 colour).
 */
public final class c1_2 {
    private c1_2() {
    }

    public static t0.h2_2 a(long targetValue, String label, t0.e0_2 composer) {
        return o.d_2.state(new q1.s_2(targetValue), composer);
    }
}
