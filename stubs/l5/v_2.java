package l5;

import kotlinx.serialization.encoding.CompositeEncoder;

/** Stand-in: the shrinker's own package name of app.ui.shared.v_2 (CompositeEncoder); it extends that one. */
public class v_2 extends app.ui.shared.v_2 {
    public v_2(CompositeEncoder e) {
        super(e);
    }

    // The kotlin members of this merged class (names-kotlin), each handing on to the real function:
    // M/N/L = coerceIn (float/int/double), C0 = until and x0 = step (as the project's i8 ranges),
    // r0 = roundToInt, n0 = isWhitespace, c0 = Char.equals(other, ignoreCase).

    public static float M(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int N(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double L(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until: the range from start up to end, end excluded (empty when end is Int.MIN_VALUE). */
    public static i8.e_2 C0(int start, int end) {
        return end <= Integer.MIN_VALUE ? i8.e_2.g : new i8.e_2(start, end - 1, 1);
    }

    /** step: the same range walked by the given positive step, in its own direction. */
    public static i8.c_2 x0(i8.c_2 progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
        return new i8.c_2(progression.d, progression.e, progression.f > 0 ? step : -step);
    }

    public static int r0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static boolean n0(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static boolean c0(char c, char other, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(c, other, ignoreCase);
    }

    /**
     * The NavHost composable (navigation-compose) that the shrinker merged here: composes the
     * controller's current entry (see j4.NavHost); modifier, alignment and transitions are not used
     * by the plain stand-in.
     */
    public static void v(i4.y_2 navController, Object startRoute, Object modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            kotlin.jvm.functions.Function1 builder, t0.e0_2 composer, int changed, int defaults) {
        j4.NavHost.compose(navController, startRoute, builder, composer);
    }

    /**
     * activity-compose's BackHandler(enabled, onBack): while it is composed and enabled, a back press
     * runs onBack (j3.Dismiss) instead of going back.
     */
    public static void q(boolean enabled, c8.a_2 onBack, t0.e0_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1);
        j3.Dismiss.onBack((defaults & 1) != 0 || enabled ? onBack : null, composer);
        composer.endReplaceGroup();
    }
}
