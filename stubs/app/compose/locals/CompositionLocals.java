package app.compose.locals;

/** UI toolkit stand-in: LocalDensity and LocalLayoutDirection (j2.k1_2.h, .n) under the invented names the chart drawer reads. */
public final class CompositionLocals {
    public static final t0.i2_2<f3.c_2> LocalDensity = j2.k1_2.h;
    public static final t0.i2_2<f3.m_2> LocalLayoutDirection = j2.k1_2.n;

    private CompositionLocals() {
    }
}
