package j2;

import t0.i2_2;

/**
 * UI toolkit stand-in: the UI composition locals (CompositionLocalsKt) under the shrinker's name:
 * h LocalDensity, n LocalLayoutDirection, s LocalUriHandler. platform.ComposeHostView provides them.
 */
public abstract class k1_2 {
    public static final i2_2<f3.c_2> h = new i2_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final i2_2<f3.m_2> n = new i2_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });
    public static final i2_2<s0_2> s = new i2_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });
    /** LocalSoftwareKeyboardController: none in the UI stand-in (null, as when no keyboard is attached). */
    public static final i2_2<p2_2> t = new i2_2<>(() -> null);
}
