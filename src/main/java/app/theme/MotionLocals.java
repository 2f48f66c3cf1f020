package app.theme;

/** The reduced-motion local (ThemeWrapper.LocalReduceMotion) under the name the flow tiles read it by. */
public final class MotionLocals {
    public static final t0.i2_2 localReducedMotion = ThemeWrapper.LocalReduceMotion;

    private MotionLocals() {
    }
}
