package app.theme;

/** The reduced-motion local under the name the forecast screen reads it by (ThemeWrapper.LocalReduceMotion). */
public final class ReducedMotionLocal {
    public static final t0.i2_2 LocalReducedMotion = ThemeWrapper.LocalReduceMotion;

    private ReducedMotionLocal() {
    }
}
