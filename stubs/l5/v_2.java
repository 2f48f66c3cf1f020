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
     * holder. The header (icon, title, subtitle and the section's save status: "Saving soon",
     * "Saving…", "Saved" or the failure) opens and closes the section (the section state's toggle);
     * open, it shows the description, the section's content and, while the section has edits not
     * saved yet or saves by hand (manualSave), its Save (tag save-&lt;key&gt;), which saves the section
     * now. locked: the server fixes the section (a note says so). defaults: bits 6, 7, 8 leave
     * manualSave, locked and headerAction out (false, false, none).
     */
    public static void B(d1.d_2 state, app.settings.draft.SettingsField section, int icon, String title, String subtitle,
            String description, boolean manualSave, boolean locked, Object headerAction, Object content,
            t0.e0_2 composer, int changed, int defaults) {
        boolean saveByHand = (defaults & 0x40) == 0 && manualSave;
        boolean isLocked = (defaults & 0x80) == 0 && locked;
        Object trailing = (defaults & 0x100) != 0 ? null : headerAction;
        composer.startReplaceGroup(-1404306 + section.ordinal());
        app.theme.HelioColors colors = (app.theme.HelioColors) composer.k(app.theme.ColorSchemesKt.TEXT_STYLES);
        app.account.SettingsUi ui = (app.account.SettingsUi) state.b;
        boolean open = state.d != null && state.d.contains(section);
        Object status = ui.saves.get(section);
        boolean unsaved = ui.matches(section);
        c8.a_2 toggle = () -> state.e.h(section);
        c8.a_2 save = () -> {
            ((app.account.AccountViewModel) state.a_3).scheduleAutoSave(section);
            return o7.x_2.a;
        };
        c8.p_2 body = (Object c, Object f) -> {
            t0.e0_2 inner = (t0.e0_2) c;
            j1.o_2 header = v.c_2.s(q.n_2.l(v.t1_2.c(j1.l_2.a, 1.0F), true, title, new q2.j_2(0), toggle, 11), 16, 14);
            uikit.Emit.node(inner, v.m1_2.a(v.j_2.g(12), j1.b_2.n, inner, 54), j2.i0_2.u(header, "section-" + section.key), row -> {
                p0.v_2.a(o2.d_2.K(icon, row, 0), null, v.t1_2.i(j1.l_2.a, 18), colors.fg2, row, 440);
                uikit.Emit.node(row, v.t_2.a(v.j_2.g(2), j1.b_2.p, row, 6), new v.a1_2(1.0F, true), texts -> {
                    sectionText(title, colors.fg, 15, true, texts);
                    if (subtitle != null) {
                        sectionText(subtitle, colors.fg3, 12, false, texts);
                    }
                    String note = statusText(status, unsaved);
                    if (note != null) {
                        sectionText(note, status instanceof app.account.ErrorResult ? colors.bad : colors.fg3, 12, false, texts);
                    }
                });
                if (trailing != null) {
                    uikit.Emit.lambda(trailing, row);
                }
                p0.v_2.a(o2.d_2.K(open ? com.melraren.widget.R.drawable.lucide_chevron_down
                        : com.melraren.widget.R.drawable.lucide_chevron_right, row, 0), null, v.t1_2.i(j1.l_2.a, 18),
                        colors.fg3, row, 440);
            });
            if (open) {
                inner.startReplaceGroup(-1404305);
                uikit.Emit.node(inner, v.t_2.a(v.j_2.g(10), j1.b_2.p, inner, 6), v.c_2.v(j1.l_2.a, 16, 0.0F, 16, 16, 2), c2 -> {
                    if (isLocked) {
                        sectionText("Set by the server for this installation; it can't be changed here.", colors.warnText, 13, false, c2);
                    }
                    if (description != null) {
                        sectionText(description, colors.fg3, 13, false, c2);
                    }
                    uikit.Emit.lambda(content, c2);
                    if (!isLocked && (saveByHand || unsaved)) {
                        j1.o_2 button = j2.i0_2.u(q.n_2.l(j1.l_2.a, true, "Save", new q2.j_2(0), save, 11), "save-" + section.key);
                        uikit.Emit.node(c2, v.m1_2.a(v.j_2.g(8), j1.b_2.n, c2, 54), button, b ->
                                sectionText(status == app.account.SettingsOwner.Saving ? "Saving\u2026" : "Save", colors.accent, 15, true, b));
                    }
                });
                inner.endReplaceGroup();
            }
            return o7.x_2.a;
        };
        app.theme.ProgressBarKt.ProgressBar(j2.i0_2.u(v.t1_2.c(j1.l_2.a, 1.0F), "settings-" + section.key), null,
                d1.l_2.d(-1404307, body, composer), composer, 390, 2);
        composer.endReplaceGroup();
    }

    /** The save status line of a section (null: nothing to say). */
    private static String statusText(Object status, boolean unsaved) {
        if (status instanceof app.account.ErrorResult) {
            return ((app.account.ErrorResult) status).message;
        }
        if (status == app.account.SettingsOwner.Pending) {
            return "Saving soon";
        }
        if (status == app.account.SettingsOwner.Saving) {
            return "Saving\u2026";
        }
        if (status == app.account.SettingsOwner.Saved && !unsaved) {
            return "Saved";
        }
        return unsaved ? "Not saved yet" : null;
    }

    private static void sectionText(String text, long color, int size, boolean strong, t0.e0_2 composer) {
        t2.n0_2 style = t2.n0_2.a(app.theme.TextStyles.bodyStyle, 0L, q9.g_2.B(size), strong ? x2.s_2.j : null, null, 0L, 0,
                0L, null, strong ? 16777209 : 16777213);
        p0.o0_2.b(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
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
