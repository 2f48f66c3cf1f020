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

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), as f3.b_2.b builds them. */
    public static long g0(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return f3.b_2.b(minWidth, maxWidth, minHeight, maxHeight, 0);
    }

    /** The future a coroutine started by k5.o_2 is seen through. */
    public static k3.l_2 j0(k5.o_2 coroutine) {
        return new k3.l_2(coroutine.e);
    }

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

    /** checkRadix(radix): the radix itself, or IllegalArgumentException outside 2..36. */
    public static int K(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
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
     * NavHost(navController, graph, modifier, contentAlignment, enter, exit, popEnter, popExit): the
     * overload over a built graph, as the restart kinds 0-2 of app.billing.ui.BillEstimateContent
     * copy it (no code builds those kinds). The stand-in's NavHost composes from a route builder
     * (v above); composing a prebuilt graph is not in the UI stand-in.
     */
    public static void u(i4.y_2 navController, i4.u_2 graph, j1.o_2 modifier, j1.c_2 contentAlignment, c8.l_2 enterTransition,
            c8.l_2 exitTransition, c8.l_2 popEnterTransition, c8.l_2 popExitTransition, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("NavHost over a built graph (l5.v_2.u) is not in the UI stand-in");
    }

    /**
     * Not a library function: the app's settings section card, which the shrinker merged into this
     * holder; it is app.ui.shared.AppUtils.SettingsItem (the name its restart, SettingsRowContent,
     * calls), handed on to.
     */
    public static void B(d1.d_2 state, app.settings.draft.SettingsField section, int icon, String title, String subtitle,
            String description, boolean manualSave, boolean locked, Object headerAction, Object content,
            t0.e0_2 composer, int changed, int defaults) {
        app.ui.shared.AppUtils.SettingsItem(state, section, icon, title, subtitle, description, manualSave, locked,
                (c8.q_2) headerAction, (d1.f_2) content, composer, changed, defaults);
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
