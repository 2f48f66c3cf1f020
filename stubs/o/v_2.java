package o;

/** Stand-in for Compose's EasingKt: a is FastOutSlowInEasing. */
public final class v_2 {
    public static final q_2 a = new q_2(0.4F, 0.0F, 0.2F, 1.0F);

    private v_2() {
    }
}
