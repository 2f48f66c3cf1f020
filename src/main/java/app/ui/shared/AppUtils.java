package app.ui.shared;

import app.glance.GlanceHelpers;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.time.DateFormatter;
import app.ui.controls.ComponentsKt;

import format.ValueFormat;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.ZoneId;

import kotlin.jvm.functions.Function1;

import uikit.Emit;

/**
 * The app's shared helpers that the shrinker merged into one holder (the name the screens import):
 * the number, percent and day texts the screens show, the percent-to-status-level rule, and the
 * settings rows (a titled section, a labelled text field, a switch row, a switch row with a
 * threshold field, a notice badge), and the kotlin.ranges helpers merged into the same holder
 * (clampInt/clampFloat/clampDouble/coerceIn, until/rangeUntil, step), handed on to RangesKt.
 */
public final class AppUtils {
    private AppUtils() {
    }

    private static final String DASH = "\u2014";

    // ---- kotlin.ranges, under the names the screens call them by (handed on to RangesKt) ----

    public static int clampInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double clampDouble(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static kotlin.ranges.IntRange rangeUntil(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    public static kotlin.ranges.IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    public static kotlin.ranges.IntProgression step(kotlin.ranges.IntProgression progression, int step) {
        return kotlin.ranges.RangesKt.step(progression, step);
    }

    /**
     * The nodes and data of a slot-table group from an offset on, as the composition inspector
     * (Task kind 24, which no code constructs) collects them; the stand-in does not expose the slot
     * table, so this throws.
     */
    public static java.util.ArrayList collectNodes(slottable.SlotReader reader, int group, Integer offset) {
        throw new UnsupportedOperationException("the compose slot table is not exposed by the UI stand-in");
    }

    // ---- texts ----

    /**
     * A number with at most one decimal and no trailing ".0": 10.0 gives "10", 5.26 gives "5.3".
     * Locale-insensitive (ValueFormat.formatDecimal rounds half-up).
     */
    public static String formatTrimmed(double value) {
        String text = ValueFormat.formatDecimal(value, 1);
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }

    /** The same text under the names other screens call it by. */
    public static String formatNumberPlain(double value) {
        return formatTrimmed(value);
    }

    public static String formatNumber(double value) {
        return formatTrimmed(value);
    }

    public static String formatKwh(double value) {
        return formatTrimmed(value);
    }

    public static String formatValue(double value) {
        return formatTrimmed(value);
    }

    /** A whole percent ("85%"), or a dash when there is no value. */
    public static String formatPercent(Double percent) {
        if (percent == null || percent.isNaN() || percent.isInfinite()) {
            return DASH;
        }
        return Math.round(percent) + "%";
    }

    /** A whole percent with its sign: "+12%", "\u22125%" (U+2212), "0%"; a dash when there is none. */
    public static String formatSignedPercent(Double percent) {
        if (percent == null || percent.isNaN() || percent.isInfinite()) {
            return DASH;
        }
        long rounded = Math.round(percent);
        if (rounded > 0) {
            return "+" + rounded + "%";
        }
        if (rounded < 0) {
            return "\u2212" + Math.abs(rounded) + "%";
        }
        return "0%";
    }

    /**
     * A day ("2025-06-14") as the screens name it: "Today" or "Yesterday" in the installation's time
     * zone (the formatter's when the zone is missing or unknown), else "Sat 14 Jun".
     */
    public static String formatDayLabel(DateFormatter formatter, String date, String zone) {
        LocalDate day;
        try {
            day = LocalDate.parse(date);
        } catch (RuntimeException e) {
            return date;
        }
        LocalDate today = LocalDate.now(zoneOf(formatter, zone));
        if (day.equals(today)) {
            return "Today";
        }
        if (day.equals(today.minusDays(1))) {
            return "Yesterday";
        }
        return formatter.formatDate("EEE d MMM", date);
    }

    /** The same day label under the name the score headline calls it by. */
    public static String formatDay(DateFormatter formatter, String date, String zone) {
        return formatDayLabel(formatter, date, zone);
    }

    /**
     * A server time ("2025-06-14T18:05:00Z") as its day label and clock time: "Today 18:05",
     * "Sat 14 Jun 6:05 PM" (12- or 24-hour as the formatter reads the setting). A text that is not
     * a time comes back as it is.
     */
    public static String formatTimestamp(DateFormatter formatter, String timestamp, String zone) {
        Long millis = GlanceHelpers.parseTimestamp(timestamp);
        if (millis == null) {
            return timestamp;
        }
        String day = formatDayLabel(formatter, formatter.formatIsoDate(millis), zone);
        return day + " " + formatter.formatTime(millis);
    }

    private static ZoneId zoneOf(DateFormatter formatter, String zone) {
        if (zone != null && !zone.isEmpty()) {
            try {
                return ZoneId.of(zone);
            } catch (DateTimeException e) {
                // an unknown zone name falls back to the formatter's zone
            }
        }
        return formatter.zone;
    }

    // ---- levels ----

    /**
     * A percent (a score, a health or charge figure) as a status level: 80 and above ok, 60 to
     * below 80 warn, below 60 bad (the home score ring's rule); no value is muted.
     */
    public static q6.c_2 toLevel(Double percent) {
        if (percent == null || percent.isNaN()) {
            return q6.c_2.Muted;
        }
        double value = percent;
        return value >= 80.0 ? q6.c_2.Ok : value >= 60.0 ? q6.c_2.Warn : q6.c_2.Bad;
    }

    public static q6.c_2 toStatusLevel(double percent) {
        return toLevel(percent);
    }

    // ---- settings rows ----

    private static HelioColors colors(t0.e0_2 composer) {
        return (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
    }

    private static void text(String text, long color, int sizeSp, t0.e0_2 composer) {
        p0.o0_2.b(text, null, color, q9.g_2.B(sizeSp), 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fff2);
    }

    /**
     * A settings section's save status beside its save button (SaveButtonRow): nothing before any
     * edit, "Waiting to save…" during the debounce, "Saving…" while the request runs, "Saved" after,
     * the error's message when it failed.
     */
    public static void SaveStateIndicator(v.p1_2 scope, app.account.SettingsOwner owner, t0.e0_2 composer, int changed) {
        HelioColors colors = colors(composer);
        if (owner == app.account.SettingsOwner.Pending) {
            text("Waiting to save…", colors.fg3, 12, composer);
        } else if (owner == app.account.SettingsOwner.Saving) {
            text("Saving…", colors.fg3, 12, composer);
        } else if (owner == app.account.SettingsOwner.Saved) {
            text("Saved", colors.ok, 12, composer);
        } else if (owner instanceof app.account.ErrorResult) {
            text(((app.account.ErrorResult) owner).message, colors.bad, 12, composer);
        }
    }

    /**
     * The settings section card (the shrinker's name: l5.v_2.B). The header (icon, title, subtitle and the section's save status: "Saving soon",
     * "Saving…", "Saved" or the failure) opens and closes the section (the section state's toggle);
     * open, it shows the description, the section's content and, while the section has edits not
     * saved yet or saves by hand (manualSave), its Save (tag save-&lt;key&gt;), which saves the section
     * now. locked: the server fixes the section (a note says so). defaults: bits 6, 7, 8 leave
     * manualSave, locked and headerAction out (false, false, none). Its restart is SettingsRowContent.
     */
    public static void SettingsItem(d1.d_2 state, app.settings.draft.SettingsField section, int icon, String title,
            String subtitle, String description, boolean manualSave, boolean locked, c8.q_2 headerAction, d1.f_2 content,
            t0.e0_2 composer, int changed, int defaults) {
        boolean saveByHand = (defaults & 0x40) == 0 && manualSave;
        boolean isLocked = (defaults & 0x80) == 0 && locked;
        Object trailing = (defaults & 0x100) != 0 ? null : headerAction;
        composer.c0(-1404306 + section.ordinal());
        app.theme.HelioColors colors = (app.theme.HelioColors) composer.k(app.theme.ColorSchemesKt.TEXT_STYLES);
        app.account.SettingsUi ui = (app.account.SettingsUi) state.b;
        boolean open = state.d != null && state.d.contains(section);
        Object status = ui.saves.get(section);
        boolean unsaved = ui.matches(section);
        c8.a_2 toggle = () -> state.e.h(section);
        c8.a_2 save = () -> {
            ((app.account.AccountViewModel) state.a_3).scheduleAutoSave(section);
            return kotlin.Unit.INSTANCE;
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
            return kotlin.Unit.INSTANCE;
        };
        app.theme.ProgressBarKt.ProgressBar(j2.i0_2.u(v.t1_2.c(j1.l_2.a, 1.0F), "settings-" + section.key), null,
                d1.l_2.d(-1404307, body, composer), composer, 390, 2);
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.settings.SettingsRowContent(state, section, icon, title, subtitle, description, manualSave, locked,
                    headerAction, content, changed, defaults);
        }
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

    /** The installation settings section under the name its restart (app.settings.EffectRunner 2) calls. */
    public static void InstallationCard(d1.d_2 state, t0.e0_2 composer, int changed) {
        app.settings.SettingsSections.installation(state, composer, changed);
    }

    /**
     * A settings section: its title and a muted description when given, then the content
     * (a composable lambda) under them. The third argument (a trailing slot) is not shown by any
     * caller (always null).
     */
    public static void SettingsSection(String title, String description, Object trailing, Object content,
            t0.e0_2 composer, int changed) {
        composer.b0(-1406143722);
        HelioColors colors = colors(composer);
        Emit.node(composer, v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0), v.c_2.v(j1.l_2.a, 0.0F, 8, 0.0F, 8, 5), c -> {
            if (title != null) {
                text(title, colors.fg, 15, c);
            }
            if (description != null) {
                text(description, colors.fg3, 13, c);
            }
            if (trailing != null) {
                Emit.lambda(trailing, c);
            }
            Emit.lambda(content, c);
        });
        composer.q(false);
    }

    /** The same section under the name most settings screens call it by. */
    public static void TitledText(String title, String description, Object trailing, Object content,
            t0.e0_2 composer, int changed) {
        SettingsSection(title, description, trailing, content, composer, changed);
    }

    /**
     * A labelled text field of a settings form: label, value and its change handler, test tag, a
     * muted supporting line under it, a placeholder, the keyboard type (KeyboardType's numbers: 1
     * Text, 2 Ascii, 3 Number, 5 Uri …; Decimal when left out) and enabled (true when left out).
     * defaults: bit 4 supporting text, 5 placeholder, 6 keyboard type, 7 enabled.
     */
    public static void LabelWithValue(String label, String value, Function1 onValueChange, String testTag,
            String supportingText, String placeholder, int keyboardType, boolean enabled, t0.e0_2 composer,
            int changed, int defaults) {
        String supporting = (defaults & 0x10) != 0 ? null : supportingText;
        String hint = (defaults & 0x20) != 0 ? null : placeholder;
        int type = (defaults & 0x40) != 0 ? 9 : keyboardType;
        boolean isEnabled = (defaults & 0x80) != 0 || enabled;
        composer.b0(1953310371);
        HelioColors colors = colors(composer);
        Emit.node(composer, v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0), v.c_2.v(j1.l_2.a, 0.0F, 6, 0.0F, 6, 5), c -> {
            ComponentsKt.OutlinedTextField(label, value, c8.l_2.of(onValueChange),
                    testTag != null ? j2.i0_2.u(j1.l_2.a, testTag) : j1.l_2.a, new c0.b1_2(type, 0, 8), null, null,
                    isEnabled, hint, null, false, c, 0, 0, 0xa20);
            if (supporting != null) {
                text(supporting, colors.fg3, 12, c);
            }
        });
        composer.q(false);
    }

    /**
     * A switch row: a title and a muted description on the left, the switch (tagged testTag) on the
     * right; a tap on the switch calls onCheckedChange with the new value. disabled greys it out and
     * ignores taps.
     */
    public static void SwitchRow(String title, String description, boolean checked, Function1 onCheckedChange,
            String testTag, boolean disabled, t0.e0_2 composer, int changed) {
        composer.b0(-1279617224);
        HelioColors colors = colors(composer);
        // The whole row toggles: ToggleSwitch draws the switch only (it takes no modifier).
        j1.o_2 padded = v.c_2.v(j1.l_2.a, 0.0F, 8, 0.0F, 8, 5);
        j1.o_2 tagged = testTag != null ? j2.i0_2.u(padded, testTag) : padded;
        j1.o_2 toggle = disabled ? tagged : ComponentsKt.clickableSurface(tagged, checked, c8.l_2.of(onCheckedChange));
        Emit.node(composer, v.m1_2.a(v.j_2.e, j1.b_2.n, composer, 0), toggle, row -> {
            Emit.node(row, v.t_2.a(v.j_2.c, j1.b_2.p, row, 0), j1.l_2.a.c(new v.a1_2(1.0F, true)), c -> {
                text(title, colors.fg, 15, c);
                if (description != null) {
                    text(description, colors.fg3, 13, c);
                }
            });
            ComponentsKt.ToggleSwitch(checked, title, j1.l_2.a, !disabled, row, 0, 0);
        });
        composer.q(false);
    }

    /**
     * A switch row with a threshold: the switch as in SwitchRow, and while it is on, a text field
     * (fieldLabel as its label) holding the threshold, whose edits go to onValueChange.
     */
    public static void LabeledSwitchRow(String title, String description, boolean checked, Function1 onCheckedChange,
            String value, Function1 onValueChange, String fieldLabel, String testTag, t0.e0_2 composer, int changed) {
        composer.b0(-871410952);
        SwitchRow(title, description, checked, onCheckedChange, testTag, false, composer, changed);
        if (checked) {
            composer.b0(-871409711);
            LabelWithValue(fieldLabel, value, onValueChange, testTag != null ? testTag + "-value" : null, null, null, 9,
                    true, composer, 0, 0x30);
            composer.q(false);
        }
        composer.q(false);
    }

    /**
     * A notice in a settings form: the text in a warning colour when warning is set, else muted.
     * defaults bit 1: warning left out (false).
     */
    public static void ValueBadge(String text, boolean warning, t0.e0_2 composer, int changed, int defaults) {
        boolean isWarning = (defaults & 2) == 0 && warning;
        composer.b0(-2063540402);
        HelioColors colors = colors(composer);
        Emit.node(composer, v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0), v.c_2.v(j1.l_2.a, 0.0F, 8, 0.0F, 8, 5), c ->
                text(text, isWarning ? colors.warnText : colors.fg2, 13, c));
        composer.q(false);
    }

    /**
     * navigation-compose's update of the dialog entries' lifecycles (PopulateVisibleList) as
     * ComposeContentLambda kind 22 restarts it; the navigation stand-in has no dialog destinations
     * and no code builds that kind, so it is not in the stand-in.
     */
    public static void updateEntryLifecycles(java.util.List entries, java.util.Collection transitionsInProgress,
            t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("dialog destinations are not in the navigation stand-in");
    }

    /** The selectable text ForecastScreenLambda's kind 2 restarts; no code builds that kind, and the first commit holds no such composable. */
    public static void SelectableText(boolean selected, selection.SelectableItem item, app.touch.ProfileRepositoryOwner owner,
            runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("SelectableText is built by no code in the app");
    }

    /**
     * The account card in a screen's padding (ScreenContentLambda2 kind 13). No code in the app
     * constructs that kind, so what it drew is not known: calling it throws.
     */
    public static void AccountContent(v.p1_2 padding, account.AccountInfo account, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("AccountContent (ScreenContentLambda2 kind 13) is not written: no code constructs it");
    }
}
