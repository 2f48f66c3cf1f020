package p0;

/**
 * UI toolkit stand-in: MaterialThemeKt under the shrinker's name: MaterialTheme(colorScheme,
 * motionScheme, shapes, typography, content) (a) and MaterialTheme(colorScheme, shapes, typography,
 * content) (b). The content reads the scheme and typography from LOCAL_COLOR_SCHEME and
 * LOCAL_TYPOGRAPHY, and its text style is the typography's bodyLarge, as Material's theme provides.
 */
public final class w_2 {
    public static final t0.i2_2<k_2> LOCAL_COLOR_SCHEME = new t0.i2_2<>(k_2::new);
    public static final t0.i2_2<p0_2> LOCAL_TYPOGRAPHY = new t0.i2_2<>(p0_2::new);

    private w_2() {
    }

    public static void a(k_2 colorScheme, x_2 motionScheme, h0_2 shapes, p0_2 typography, Object content, t0.e0_2 composer,
            int changed) {
        b(colorScheme, shapes, typography, content, composer, changed);
    }

    public static void b(k_2 colorScheme, h0_2 shapes, p0_2 typography, Object content, t0.e0_2 composer, int changed) {
        k_2 scheme = colorScheme != null ? colorScheme : (k_2) composer.k(LOCAL_COLOR_SCHEME);
        p0_2 type = typography != null ? typography : (p0_2) composer.k(LOCAL_TYPOGRAPHY);
        composer.b0(-1249183939);
        t0.p_2.a(LOCAL_COLOR_SCHEME.a(scheme), (c8.p_2) (c, f) -> {
            t0.p_2.a(LOCAL_TYPOGRAPHY.a(type), (c8.p_2) (c2, f2) -> {
                o0_2.a(type.bodyLarge, content, (t0.e0_2) c2, 0);
                return kotlin.Unit.INSTANCE;
            }, (t0.e0_2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.q(false);
    }
}
