package motion;

/**
 * UI toolkit stand-in, invented name: the defaults of ScreenLambda3 kind 8's colour animation (SPEC
 * the spec, THRESHOLD the visibility threshold, a packed colour). No code builds that kind; the
 * stand-in's animations reach their targets at once, so the spec carries nothing.
 */
public final class AnimationDefaults {
    public static final animation.AnimationSpec SPEC = new animation.AnimationSpec() {
    };
    public static final long THRESHOLD = 16L;

    private AnimationDefaults() {
    }
}
