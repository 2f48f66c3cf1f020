package app.ui;

/**
 * Stand-in: the invented name of Compose's animate(state, spec, from, to, options) composable as the
 * restart of HomeSectionContent kind 8 (which no code builds) calls it. The UI stand-in animates
 * through o.b_2 / o.d_2; this entry point is not in it.
 */
public final class AnimateHelper {
    private AnimateHelper() {
    }

    public static void animate(AnimationState state, AnimationSpec spec, Float from, Float to, AnimationOptions options,
            t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("animate(state, spec, from, to, options) is not in the UI stand-in");
    }
}
