package app.theme;

/** The reduced-motion local (ThemeWrapper.LocalReduceMotion) under the names the home and flow screens read it by. */
public final class MotionSettings {
    public static final t0.i2_2 localReduceMotion = ThemeWrapper.LocalReduceMotion;
    public static final t0.i2_2 reducedMotion = ThemeWrapper.LocalReduceMotion;

    private MotionSettings() {
    }
}
