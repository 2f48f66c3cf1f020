package app.theme;

/** The reduced-motion local (ThemeWrapper.LocalReduceMotion) under the name the energy flow diagram reads it by. */
public final class ReducedMotionKt {
    public static final t0.i2_2 LocalReducedMotion = ThemeWrapper.LocalReduceMotion;

    private ReducedMotionKt() {
    }
}
