package v;

/**
 * UI toolkit stand-in: one shrinker name for two things: the type of Arrangement.Start/End (a
 * horizontal arrangement), and WindowInsetsHolder.Companion, whose e(composer) gives the current
 * insets holder.
 */
public interface k0_2 extends f_2 {
    /** WindowInsetsHolder.current(composer). */
    static c2_2 e(t0.e0_2 composer) {
        return c2_2.current();
    }
}
