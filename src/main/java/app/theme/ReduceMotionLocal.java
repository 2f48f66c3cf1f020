package app.theme;

/** The reduced-motion local (ThemeWrapper.LocalReduceMotion) under the name the chart code reads it by. */
public final class ReduceMotionLocal {
    public static final t0.i2_2 local = ThemeWrapper.LocalReduceMotion;

    private ReduceMotionLocal() {
    }
}
