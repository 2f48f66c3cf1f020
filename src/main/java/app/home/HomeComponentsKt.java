/*
 * Builds the home dashboard from composable functions that share one HomeUiState and the colour
 * set read from ColorSchemesKt.TEXT_STYLES. HomeScreen lays out a scrolling column with the
 * headline, connection banner, optional notice and summary row, then an inset column of cards:
 * forecast tile, a storm card only when an alert exists, battery status, detail card, intelligence
 * section and glance link. Each composable folds its parameters into bit flags, then either draws
 * its content or takes the skip branch. At the end it stores a restart object holding its original
 * arguments on the scope it reads back. ViewModelScreen obtains an OnboardingViewModel and passes
 * its flows to DashboardContent, and the small helpers at the end wrap, unwrap and format the
 * values the cards show.
 */
package app.home;

import android.content.Context;
import android.content.res.Configuration;

import app.energy.BatteryInsight;
import app.forecast.ui.DashboardContent;
import app.dashboard.GlanceNavigation;
import app.collections.ComparisonUtils;
import app.reset.AppReset;
import app.energy.model.BatteryState;
import app.energy.model.OvernightHeadline;
import format.ValueFormat;
import status.ConnectionStatus;
import app.serial.Task;
import app.time.DateFormatter;
import app.ui.controls.StatusBannerKt;
import app.ui.controls.StateViewsKt;
import app.ui.controls.ComponentsKt;
import app.ui.restart.StormCardRestart;
import app.ui.screens.BadgeRestart;
import app.ui.screens.ComposeContentLambda;
import app.ui.screens.ContentDescriptionSemantics;
import app.ui.screens.LabeledTextBuilder;
import app.ui.screens.LifecycleTicker;
import app.ui.screens.NavigateAction;
import app.ui.screens.ScreenLambda2;
import app.ui.screens.ScreenSection;
import app.ui.screens.StyledTextBuilder;
import app.ui.screens.ModuleFactory;
import app.ui.screens.ViewModelScreenRestart;
import app.textaction.ProcessTextResolver;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.theme.MetricTextKt;
import app.theme.ProgressBarKt;
import app.theme.TextStyles;
import app.overnight.OvernightProjection;
import app.glance.GlanceHelpers;
import app.storm.StormAlert;
import app.storm.StormSeverity;
import app.widgets.CardRestart;

import com.melraren.app.core.model.ForecastDay;
import com.melraren.app.core.model.ForecastResult;
import com.melraren.app.core.model.Insight;
import com.melraren.app.core.model.InstallationSettings;
import com.melraren.app.core.model.IntelligenceSummary;
import com.melraren.app.core.model.OvernightResult;
import com.melraren.app.core.model.PublicSettings;
import com.melraren.app.core.model.ScoreSummary;
import com.melraren.app.core.model.TelemetrySnapshot;
import com.melraren.widget.R;

import java.util.ArrayList;

import q.j1_2;

import t0.h2_2;
import t0.i2_2;
import t0.m1_2;

import v.o1_2;
import v.t1_2;

public abstract class HomeComponentsKt {
    /**
     * Default content that HomeScreen hands to ComponentsKt.ListItem while the state is still
     * null.
     */
    public static final d1.f_2 DefaultContentLambda;

    static {
        // Built once when the class loads, so every null-state HomeScreen call reuses the same
        // content object.
        ScreenLambda2 content = new ScreenLambda2(3);
        DefaultContentLambda = new d1.f_2(1332662472, false, content);
    }

    /**
     * Draws a score through MetricTextKt.ShowMetricValue, using a formatter built from spanStyle.
     * The body always draws with the base modifier j1.l_2.a, and that base is what the restart
     * record keeps.
     */
    public static final void ScoreBadge(Double score, t2.n0_2 style, t2.e0_2 spanStyle, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        composer.c0(-1041997168);
        // Each parameter adds one of two bits: score 4 or 2, style 32 or 16, spanStyle 256 or 128,
        // and the modifier a fixed 0xc00. For example, when only spanStyle is flagged the sum is 2
        // + 16 + 256 + 0xc00.
        int dirty = changed | (composer.g(score) ? 4 : 2) | (composer.g(style) ? 32 : 16) | (composer.g(spanStyle) ? 256 : 128) | 0xc00;
        int unchanged = 0;
        j1.o_2 appliedModifier;
        // The second test argument is false only when score, style and spanStyle each gave their
        // lower bit and 0xc00 gave its 0x400 part: 2 + 16 + 128 + 1024 = 1170. Any flagged
        // parameter makes it true.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // The masked bits equal 256 only when spanStyle was flagged.
            int spanChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object cached = composer.Q();
            // The StyledTextBuilder is rebuilt only when spanStyle is flagged or nothing has been
            // cached yet (the cached value equals the t0.j_2.a marker). Otherwise the earlier
            // formatter is reused.
            if (spanChanged != 0 || cached == t0.j_2.a) {
                cached = new StyledTextBuilder(spanStyle, 1);
                composer.k0(cached);
            }
            c8.l_2 formatter = (c8.l_2) cached;
            j1.l_2 baseModifier = j1.l_2.a;
            // dirty & 0xe forwards score's bits unchanged, and dirty << 6 & 0x1c00 moves style's
            // 32 or 16 up to 2048 or 1024, the position style takes in ShowMetricValue's flag
            // word.
            MetricTextKt.ShowMetricValue(score, formatter, baseModifier, style, composer, dirty & 0xe | 0x180 | dirty << 6 & 0x1c00, 0);
            appliedModifier = baseModifier;
        } else {
            // Skip branch: nothing is drawn, and the caller's modifier is passed on to the restart
            // record as given.
            composer.W();
            appliedModifier = modifier;
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // The restart record gets the caller's original changed value, not the computed dirty
            // bits.
            scope.d = new DashboardContent(score, style, spanStyle, appliedModifier, changed, 1);
        }
    }

    /** An icon on its tinted tile (IconValueRow) under the name the battery card calls. */
    public static final void iconBadge(int iconRes, long tint, long background, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        IconValueRow(iconRes, tint, background, modifier, composer, changed);
    }

    /** The battery card's level: the percent with its "%" in the unit's span style (valueLabel). */
    public static final void percentText(Double level, t2.n0_2 style, t2.e0_2 unitStyle, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        valueLabel(level, "%", style, unitStyle, modifier, composer, changed);
    }

    /** A reserve percent as the battery card writes it: whole numbers without decimals (20, 12.5). */
    public static final String formatPercent(double percent) {
        return app.ui.shared.AppUtils.formatTrimmed(percent);
    }

    /**
     * A figure with its unit after it in the unit's span style (the battery hero's value line): the
     * value as given, where DeltaBadge shows a magnitude.
     */
    public static final void valueLabel(Double value, String unit, t2.n0_2 style, t2.e0_2 unitStyle, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        // Unlike the other composables here, valueLabel has no skip branch: it draws on every call
        // and passes a fixed 0x180 instead of per-parameter bits.
        composer.b0(-1893362210);
        // The LabeledTextBuilder depends only on unit and unitStyle, so a new value reuses the
        // cached formatter.
        boolean inputsChanged = composer.g(unit) | composer.g(unitStyle);
        Object cached = composer.Q();
        if (inputsChanged || cached == t0.j_2.a) {
            cached = new LabeledTextBuilder(unit, unitStyle, 1);
            composer.k0(cached);
        }
        // A null modifier falls back to the base modifier j1.l_2.a.
        MetricTextKt.ShowMetricValue(value, (c8.l_2) cached, modifier == null ? j1.l_2.a : modifier, style, composer, 0x180, 0);
        composer.q(false);
    }

    /**
     * The battery hero's gauge: the flow diagram's battery gauge (IconComponents.renderGauge) at the
     * given width for the charge; the tint is the theme colour the gauge is drawn against (the
     * gauge takes its own colours from the theme).
     */
    public static final void batteryGauge(Double charge, float size, q1.s_2 tint, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        // A null modifier falls back to j1.l_2.a, and the gauge is drawn with false as the second
        // argument at the given size.
        app.ui.screens.IconComponents.renderGauge(charge, false, modifier == null ? j1.l_2.a : modifier, size, composer, 0);
    }

    /** A colour as the boxed colour value a tinted piece takes. */
    public static final q1.s_2 tint(long color) {
        return new q1.s_2(color);
    }

    /**
     * Shows the absolute value of score, with text drawn after it in spanStyle via a cached
     * LabeledTextBuilder.
     */
    public static final void DeltaBadge(Double score, String text, t2.n0_2 style, t2.e0_2 spanStyle, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        // getClass() on a null text throws NullPointerException before anything is drawn.
        text.getClass();
        composer.c0(1530487747);
        // Bits per parameter: score 4 or 2, text 32 or 16, style 256 or 128, spanStyle 2048 or
        // 1024, plus a fixed 0x6000 for the modifier.
        int dirty = changed | (composer.g(score) ? 4 : 2) | (composer.g(text) ? 32 : 16) | (composer.g(style) ? 256 : 128)
                | (composer.g(spanStyle) ? 2048 : 1024) | 0x6000;
        int unchanged = 0;
        j1.o_2 appliedModifier;
        // 1170 cannot work here because there are four parameters. The all-unflagged pattern is 2
        // + 16 + 128 + 1024 + 0x2000 = 9362.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The sign is dropped, so -3.0 and 3.0 print the same figure. A null score stays null.
            Double magnitude = score != null ? Double.valueOf(Math.abs(score.doubleValue())) : null;
            // The formatter is rebuilt when text (bit 32) or spanStyle (bit 2048) is flagged.
            // Score and style changes alone reuse it.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : unchanged);
            Object cached = composer.Q();
            if (inputsChanged != 0 || cached == t0.j_2.a) {
                cached = new LabeledTextBuilder(text, spanStyle, 1);
                composer.k0(cached);
            }
            c8.l_2 formatter = (c8.l_2) cached;
            j1.l_2 baseModifier = j1.l_2.a;
            // dirty << 3 & 0x1c00 moves style's 256 or 128 to 2048 or 1024. Score's bits are not
            // forwarded because the value shown is the derived magnitude.
            MetricTextKt.ShowMetricValue(magnitude, formatter, baseModifier, style, composer, 0x180 | dirty << 3 & 0x1c00, 0);
            appliedModifier = baseModifier;
        } else {
            composer.W();
            appliedModifier = modifier;
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // Restart variant 2 of BadgeRestart carries the signed score, so a rerun recomputes
            // the magnitude.
            scope.d = new BadgeRestart(score, text, style, spanStyle, appliedModifier, changed, 2);
        }
    }

    /**
     * Battery card: picks a status label and a tint from the battery state and the flow's battery
     * flags, then hands them to BatteryReserveCard as the progress-bar content.
     */
    public static final void BatteryStatusCard(HomeUiState state, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        state.getClass();
        composer.c0(552467393);
        // State bits are computed here only when the caller left bits 6 unset. The modifier always
        // gets the fixed 0x30.
        int dirty = ((changed & 6) == 0 ? (composer.i(state) ? 4 : 2) | changed : changed) | 0x30;
        boolean warn = false;
        j1.o_2 appliedModifier;
        // 18 is state's unflagged 2 plus the modifier's 16, so any state change runs the body.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            HomeBattery battery = state.battery;
            BatteryInsight flags = state.flow.battery;
            // The reserve comes from installation.minSoc, not from the flow flags. Both are passed
            // on to the content.
            double reservePercent = state.settings.installation.minSoc;
            BatteryState batteryState = battery.state;
            // warn is set only for a battery flagged low that is not charging. A low battery that
            // is charging keeps the accent tint.
            boolean atReserve = flags.low;
            BatteryState charging = BatteryState.Charging;
            if (atReserve && batteryState != charging) {
                warn = true;
            }
            Double percent = battery.percent;
            String powerLabel = battery.powerLabel;
            powerLabel.getClass();
            // Order of checks: a null percent gives "No data" even while charging. Otherwise
            // charging or discharging show the power label after the state word, then full, then
            // at reserve, else "Idle". For example, 15% while idle with low set and full unset
            // reads "At reserve".
            String label = percent == null ? "No data"
                    : batteryState == charging ? "Charging · ".concat(powerLabel)
                    : batteryState == BatteryState.Discharging ? "Discharging · ".concat(powerLabel)
                    : flags.full ? "Full" : atReserve ? "At reserve" : "Idle";
            // The same warn flag colours the card: bad when warning, otherwise accent.
            long tint = warn ? colors.bad : colors.accent;
            appliedModifier = j1.l_2.a;
            // Stale battery data passes 0.6 instead of 1.0 to n1.g_2.a around the full-width
            // modifier. All computed values go into the BatteryReserveCard content.
            ProgressBarKt.ProgressBar(
                    n1.g_2.a(t1_2.c(appliedModifier, 1.0F), battery.stale ? 0.6F : 1.0F), null,
                    d1.l_2.d(-1370603776, new BatteryReserveCard(battery, colors, reservePercent, state, tint, warn, label, flags), composer),
                    composer, 384, 2);
        } else {
            composer.W();
            appliedModifier = modifier;
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // ScreenSection variant 7 is the restart for this card, and it holds the caller's
            // changed value.
            scope.d = new ScreenSection(state, appliedModifier, changed, 7);
        }
    }

    /**
     * Intelligence card. It shows a placeholder until state.intelligence holds a summary, then a
     * status-coloured summary with a date label, the top insight and a count of the rest.
     */
    public static final void IntelligenceSection(HomeUiState state, c8.l_2 onNavigate, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        state.getClass();
        // Both arguments are null-checked by getClass(), which throws NullPointerException.
        onNavigate.getClass();
        composer.c0(-370093746);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onNavigate adds 32 or 16 unless the caller set bits 0x30, and the modifier gets a fixed
        // 0x180.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.i(onNavigate) ? 32 : 16) : dirty) | 0x180;
        j1.o_2 appliedModifier;
        // 146 = 2 + 16 + 128: the unflagged pattern for state, onNavigate and the modifier.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            // unwrapResult gives null for any Remote that is not a BatteryHealthState, including
            // failures, so all of those show the placeholder.
            IntelligenceSummary summary = (IntelligenceSummary) unwrapResult(state.intelligence);
            t0.c_2 empty = t0.j_2.a;
            j1.l_2 baseModifier = j1.l_2.a;
            // Placeholder path: ComposeContentLambda variant 14 fills the bar. The function then
            // returns early, so none of the summary code below runs.
            if (summary == null) {
                composer.b0(-281422207);
                j1.o_2 fillWidth = t1_2.c(baseModifier, 1.0F);
                Object cached = composer.Q();
                if (cached == empty) {
                    cached = new ProcessTextResolver(5);
                    composer.k0(cached);
                }
                ProgressBarKt.ProgressBar(
                        q2.p_2.b(fillWidth, false, (c8.l_2) cached), null,
                        d1.l_2.d(-98451992, new ComposeContentLambda(14, state, colors), composer),
                        composer, 384, 2);
                composer.q(false);
                // The early return stores a ComposableRouter restart that carries no modifier,
                // unlike the ModeSwitchAction used at the end.
                m1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ComposableRouter(state, onNavigate, changed);
                    return;
                }
                return;
            }
            // summary.score and condition are used without null checks, so a summary always has to
            // carry both.
            ScoreSummary score = summary.score;
            String status = summary.condition;
            composer.b0(-286105036);
            composer.q(false);
            // Status colour: "healthy", "attention" or "problem"; anything else stays neutral.
            long statusColor = colors.fg3;
            // The hash is compared first and equals() confirms, so another word that happens to
            // share a hash still ends up with fg3.
            int statusHash = status.hashCode();
            if (statusHash != -353951458) {
                if (statusHash != -309542241) {
                    if (statusHash == 795560349 && status.equals("healthy")) {
                        statusColor = colors.ok;
                    }
                } else if (status.equals("problem")) {
                    statusColor = colors.bad;
                }
            } else if (status.equals("attention")) {
                statusColor = colors.warn;
            }
            int statusHash2 = status.hashCode();
            // Picks a colour pair from the same three words: attention gives warn with
            // q1.s_2.b(0.15F, warn), problem gives bad with its 0.15 form, and healthy gives ok
            // with its 0.15 form. Any other word gives fg2 with hairline.
            o7.i_2 badgeColors = (statusHash2 == -353951458 ? !status.equals("attention") : !(statusHash2 == -309542241 ? status.equals("problem") : statusHash2 == 795560349 && status.equals("healthy"))) ? new o7.i_2(new q1.s_2(colors.fg2), new q1.s_2(colors.hairline)) : statusHash2 == -353951458 ? status.equals("attention") ? new o7.i_2(new q1.s_2(colors.warn), new q1.s_2(q1.s_2.b(0.15F, colors.warn))) : new o7.i_2(new q1.s_2(colors.fg2), new q1.s_2(colors.hairline)) : statusHash2 == -309542241 ? status.equals("problem") ? new o7.i_2(new q1.s_2(colors.bad), new q1.s_2(q1.s_2.b(0.15F, colors.bad))) : new o7.i_2(new q1.s_2(colors.fg2), new q1.s_2(colors.hairline)) : new o7.i_2(new q1.s_2(colors.ok), new q1.s_2(q1.s_2.b(0.15F, colors.ok)));
            Insight insight = summary.topInsight;
            // The top insight is shown separately, so it is taken off the count. Five insights
            // with a top one gives 4, and five without gives 5.
            int remaining = summary.counts.insights - (insight != null ? 1 : 0);
            boolean hasScore = score.overall != null;
            String scoreDate = score.date;
            String dateLabel = null;
            // A date label exists only when there is an overall score and a date. Otherwise
            // dateLabel stays null for the content.
            if (hasScore && scoreDate != null) {
                DateFormatter dates = state.dates;
                String today = state.today;
                // An empty today makes the reference equal the score date, so the label becomes
                // "Today".
                String reference = today.length() == 0 ? scoreDate : today;
                String dayLabel = "Today";
                // If the score date equals the reference it reads "Today". If it equals the
                // reference minus one day via addDays(-1) it reads "Yesterday". Otherwise it is
                // formatted as "MMM d".
                if (!scoreDate.equals(reference)) {
                    Number referenceMillis = dates.parseDateToMillis(reference);
                    // When the reference cannot be parsed, the comparison is against null and
                    // fails, so the date falls through to the "MMM d" format.
                    dayLabel = scoreDate.equals(referenceMillis != null ? dates.formatIsoDate(dates.addDays(-1, referenceMillis.longValue())) : null) ? "Yesterday" : dates.formatDate("MMM d", scoreDate);
                }
                // A provisional score adds " so far", giving labels such as "Today so far".
                dateLabel = score.provisional ? " so far" : "";
                dateLabel = dayLabel.concat(dateLabel);
            }
            Configuration configuration = (Configuration) composer.k(j2.k0_2.a);
            // Screens 640dp wide or more get the wide layout. HomeScreen and SeverityCard use the
            // same threshold.
            boolean wide = configuration.screenWidthDp >= 640;
            j1.o_2 fillWidth = t1_2.c(baseModifier, 1.0F);
            Object cached = composer.Q();
            if (cached == empty) {
                cached = new ProcessTextResolver(6);
                composer.k0(cached);
            }
            // Everything computed above is captured by InsightSummaryContent, including the
            // navigation callback used by the card's links.
            ProgressBarKt.ProgressBar(
                    q2.p_2.b(fillWidth, false, (c8.l_2) cached), null,
                    d1.l_2.d(421460557, new InsightSummaryContent(onNavigate, summary, insight, colors, wide, badgeColors, hasScore, dateLabel, statusColor, remaining), composer),
                    composer, 384, 2);
            appliedModifier = baseModifier;
        } else {
            composer.W();
            appliedModifier = modifier;
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // ModeSwitchAction variant 0 restarts the full card with the applied modifier.
            scope.d = new ModeSwitchAction(state, onNavigate, appliedModifier, changed, 0);
        }
    }

    /**
     * A full-width tappable row with a label and a trailing chevron. Tapping it calls onClick.
     */
    public static final void GlanceCard(c8.a_2 onClick, t0.e0_2 composer, int changed) {
        composer.c0(1684139379);
        // The only parameter is onClick, worth 4 or 2, so the test below compares dirty & 3 with
        // its unflagged 2.
        int dirty = changed | (composer.i(onClick) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            j1.l_2 baseModifier = j1.l_2.a;
            j1.o_2 sized = t1_2.e(t1_2.c(baseModifier, 1.0F), 44, 0.0F, 2);
            float smallSize = 16;
            j1.o_2 clickable = v.c_2.t(q.n_2.l(n1.g_2.b(sized, b0.e_2.a(smallSize)), false, null, new q2.j_2(0), onClick, 11), 4, 0.0F, 2);
            o1_2 rowPolicy = v.m1_2.a(v.j_2.e, j1.b_2.n, composer, 54);
            int compositeHash = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            j1.o_2 materialized = j1.a_2.c(clickable, composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            // The layout-node setup order used here (measure policy, local map, composite hash,
            // then modifier) repeats in every layout block in this file.
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, rowPolicy, composer);
            t0.p_2.D(i2.g_2.e, localMap, composer);
            Integer hashKey = compositeHash;
            t0.p_2.D(i2.g_2.g, hashKey, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.a1_2 weight = new v.a1_2(1.0F, true);
            t2.n0_2 labelStyle = t2.n0_2.a(TextStyles.body, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(20), null, 16646141);
            p0.o0_2.b(
                    "Glance view for a wall tablet or home-screen shortcut",
                    weight,
                    colors.fg2,
                    0L,
                    0L,
                    null,
                    0L,
                    0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
            p0.v_2.a(
                    o2.d_2.K(R.drawable.lucide_chevron_right, composer, 0), null,
                    t1_2.i(v.c_2.v(baseModifier, 12, 0.0F, 0.0F, 0.0F, 14), smallSize), colors.fg3,
                    composer, 440);
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // GlanceCardRestart receives changed before onClick, which is the reverse of this
            // function's parameter order.
            scope.d = new GlanceCardRestart(changed, 0, onClick);
        }
    }

    /**
     * Root of the home screen. A null state shows the default list item. Otherwise it lays out the
     * header pieces and then the card column, in a fixed order.
     */
    public static final void HomeScreen(HomeUiState state, c8.l_2 onNavigate, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        // Only onNavigate is null-checked, because a null state is a valid input that shows the
        // loading content.
        onNavigate.getClass();
        composer.c0(-2106177285);
        // Bits: state 4 or 2, onNavigate 32 or 16, modifier a fixed 0x180. Later lines reuse the
        // masked parts of this word for the child calls.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onNavigate) ? 32 : 16) | 0x180;
        m1_2 scope;
        HomeScreenRestart restart;
        j1.o_2 appliedModifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            j1.l_2 baseModifier = j1.l_2.a;
            // Null-state path: draws the list item and returns at once with restart variant 0. No
            // clock is created and no cards are built.
            if (state == null) {
                composer.b0(49894131);
                ComponentsKt.ListItem(null, baseModifier, HomeComponentsKt.DefaultContentLambda, composer, 438);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new HomeScreenRestart(state, onNavigate, baseModifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(45569383);
            composer.q(false);
            // One current-time holder feeds both Headline and SummaryRow, so both read the same
            // clock.
            t0.u0_2 now = rememberCurrentTime(composer);
            o7.i_2 defaultTint = HomeSummaryKt.DefaultTint;
            // The horizontal inset is 56 on wide screens and 40 otherwise. It is split evenly
            // between the two sides below.
            float horizontalInset = ((Configuration) composer.k(j2.k0_2.a)).screenWidthDp >= 640 ? 56 : 40;
            j1.o_2 scrollModifier = v.c_2.v(q.n_2.s(t1_2.c, q.n_2.r(composer), true), 0.0F, 0.0F, 0.0F, 24, 7);
            v.d_2 top = v.j_2.c;
            j1.e_2 start = j1.b_2.p;
            v.u_2 columnPolicy = v.t_2.a(top, start, composer, 0);
            int compositeHash = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            j1.o_2 materialized = j1.a_2.c(scrollModifier, composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, columnPolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            t0.p_2.D(setLocalMap, localMap, composer);
            Integer hashKey = compositeHash;
            i2.e_2 setCompositeHash = i2.g_2.g;
            t0.p_2.D(setCompositeHash, hashKey, composer);
            i2.d_2 applyHash = i2.g_2.h;
            t0.p_2.z(composer, applyHash);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, materialized, composer);
            // stateBits holds state's 4 or 2. The extra 8 lets children such as Headline and
            // ForecastTile take their bit-8 branch if they ever evaluate state themselves.
            int stateBits = dirty & 0xe;
            int stateFlags = 8 | stateBits;
            Headline(state, now, composer, stateFlags);
            ConnectionStatus connection = state.status;
            float gap = 8;
            j1.o_2 bannerModifier = v.c_2.v(baseModifier, 0.0F, gap, 0.0F, 0.0F, 13);
            // navigateBits equals 32 only when onNavigate was flagged. Both cached navigation
            // wrappers below are rebuilt only in that case.
            int navigateBits = dirty & 0x70;
            int navigateChanged = navigateBits == 32 ? 1 : 0;
            Object cached = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            // The NavigateAction is reused across passes until onNavigate changes, so the banner
            // keeps the same callback object.
            if (navigateChanged != 0 || cached == empty) {
                cached = new NavigateAction(onNavigate, 1);
                composer.k0(cached);
            }
            StatusBannerKt.StatusBanner(connection, bannerModifier, (c8.l_2) cached, composer, 48);
            // Both branches open a group with its own key before the shared q(false), so the
            // notice appears and disappears without shifting the groups that follow.
            if (state.showNotice) {
                composer.b0(-652293523);
                StatusBannerKt.StatusNotice(v.c_2.v(baseModifier, 0.0F, gap, 0.0F, 0.0F, 13), composer, 6, 0);
            } else {
                composer.b0(1248641117);
            }
            composer.q(false);
            // 0x188 is fixed flag bits for SummaryRow, and stateBits passes on whether state
            // changed.
            HomeSummaryKt.SummaryRow(state, now, v.c_2.v(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), composer, 0x188 | stateBits);
            // The inset is divided in half for the two sides: 28 each on wide screens and 20 each
            // otherwise.
            j1.o_2 insetModifier = g2.y_2.j(baseModifier, new InsetsMeasure(horizontalInset / 2, horizontalInset / 2, 0, 0));
            v.u_2 cardsPolicy = v.t_2.a(v.j_2.g(12), start, composer, 6);
            int cardsHash = Long.hashCode(composer.T);
            d1.j_2 cardsLocalMap = composer.m();
            j1.o_2 cardsMaterialized = j1.a_2.c(insetModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, cardsPolicy, composer);
            t0.p_2.D(setLocalMap, cardsLocalMap, composer);
            j1_2.h(cardsHash, composer, setCompositeHash, composer, applyHash);
            t0.p_2.D(setModifier, cardsMaterialized, composer);
            // The cards that take both state and onNavigate get the state bits, the 8, and
            // onNavigate's bits combined into one word.
            int cardFlags = stateFlags | navigateBits;
            ForecastTile(state, onNavigate, composer, cardFlags);
            StormAlert stormAlert = state.stormAlert;
            // Without a storm alert an empty group with its own key is emitted, so the cards after
            // it keep their position in either case.
            if (stormAlert == null) {
                composer.b0(-1831645002);
                composer.q(false);
            } else {
                composer.b0(-1831645001);
                // dirty << 3 & 0x70 moves state's 4 or 2 into SeverityCard's second slot (32 or
                // 16). 0x48 leaves bits 6 clear, so SeverityCard works out alert's bits itself.
                SeverityCard(stormAlert, state, null, composer, dirty << 3 & 0x70 | 0x48);
                composer.q(false);
            }
            BatteryStatusCard(state, null, composer, stateFlags);
            HomeDetailCardKt.DetailCard(state, onNavigate, null, composer, cardFlags);
            IntelligenceSection(state, onNavigate, null, composer, cardFlags);
            int glanceChanged = navigateBits == 32 ? 1 : 0;
            Object glanceCached = composer.Q();
            if (glanceChanged != 0 || glanceCached == empty) {
                // GlanceNavigation variant 8 turns onNavigate into the no-argument click action
                // GlanceCard needs. It is rebuilt only when onNavigate is flagged.
                glanceCached = new GlanceNavigation(onNavigate, 8);
                composer.k0(glanceCached);
            }
            GlanceCard((c8.a_2) glanceCached, composer, 0);
            composer.q(true);
            composer.q(true);
            appliedModifier = baseModifier;
        } else {
            composer.W();
            appliedModifier = modifier;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // Restart variant 1 marks the full-screen path, and variant 0 marks the null-state path.
        restart = new HomeScreenRestart(state, onNavigate, appliedModifier, changed, 1);
        scope.d = restart;
    }

    /**
     * Top bar for the home screen. Its title comes from a cached Task over state and now, and its
     * actions come from a SectionAction.
     */
    public static final void Headline(HomeUiState state, h2_2 now, t0.e0_2 composer, int changed) {
        composer.c0(-1978066276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // now's bits are computed only when the caller left bits 0x30 unset. HomeScreen passes
        // only state's bits and 8, so now is always evaluated here.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(now) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The title holder is rebuilt only when state.dates is flagged or nothing is cached.
            // The state and now it captured stay in use until then.
            boolean datesChanged = composer.g(state.dates);
            Object cached = composer.Q();
            if (datesChanged || cached == t0.j_2.a) {
                cached = t0.p_2.q(new Task(11, state, now));
                composer.k0(cached);
            }
            // The title is read from the cached holder on every pass. The SectionAction content
            // gets the current state and now.
            app.ui.controls.TopBarKt.ScreenTopBar(
                    (String) ((h2_2) cached).getValue(),
                    t1_2.c(j1.l_2.a, 1.0F),
                    d1.l_2.d(-537503116, new SectionAction(state, now), composer),
                    null, true, null, (runtime.Composer) composer, 25008, 40);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // ScreenSection variant 8 restarts Headline with state and now. BatteryStatusCard uses
            // variant 7 of the same class.
            scope.d = new ScreenSection(state, now, changed, 8);
        }
    }

    /**
     * Parameter order differs from the other screens: changed comes first and the composer last.
     */
    public static final void ViewModelScreen(int changed, c8.l_2 onNavigate, j1.o_2 modifier, t0.e0_2 composer) {
        onNavigate.getClass();
        composer.c0(128985696);
        int dirty = ((changed & 6) == 0 ? (composer.i(onNavigate) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The AppReset is looked up from the Context read through j2.k0_2.b, and it feeds the
            // view model initializer.
            AppReset container = ComparisonUtils.getAppReset((Context) composer.k(j2.k0_2.b));
            boolean containerChanged = composer.i(container);
            Object cached = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            // The ModuleFactory initializer is rebuilt only when a different container object
            // arrives.
            if (containerChanged || cached == empty) {
                cached = new ModuleFactory(container, 3);
                composer.k0(cached);
            }
            c8.l_2 initializer = (c8.l_2) cached;
            androidx.lifecycle.z0_2 owner = g4.a_2.a(composer);
            // With no owner, r1.d_2.n is called with the message and the function returns without
            // storing any restart object.
            if (owner == null) {
                r1.d_2.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The initializer is registered for the OnboardingViewModel class. The extras come
            // from the owner when it is an androidx.lifecycle.k_2, and otherwise from f4.a_2.b.
            kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnboardingViewModel.class);
            f4.d_2 initializers = new f4.d_2(0);
            initializers.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), initializer);
            OnboardingViewModel viewModel = (OnboardingViewModel) a.a_2.T(modelClass, owner, null, initializers.c(),
                    owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : f4.a_2.b, composer);
            // Two states are read from the same view model: uiState from getHomeState() and
            // overlayState from getFlow(). Both go to DashboardContent.
            t0.u0_2 uiState = a.a_2.w(viewModel.getHomeState(), composer);
            t0.u0_2 overlayState = a.a_2.w(viewModel.getFlow(), composer);
            i2_2 refreshLocal = StateViewsKt.pullRefreshLocal;
            boolean viewModelChanged = composer.i(viewModel);
            Object refreshCached = composer.Q();
            if (viewModelChanged || refreshCached == empty) {
                // RefreshAction variant 0 wraps the view model and is rebuilt only when a
                // different view model instance appears.
                refreshCached = new RefreshAction(viewModel, 0);
                composer.k0(refreshCached);
            }
            // The refresh action is paired with StateViewsKt.pullRefreshLocal for the
            // DashboardContent subtree, so pull-to-refresh inside it reaches this view model.
            t0.p_2.a(refreshLocal.a((c8.a_2) refreshCached), d1.l_2.d(271232800, new DashboardContent(viewModel, overlayState, onNavigate, uiState), composer), composer, 56);
            // After drawing, the restart record keeps the base modifier instead of the caller's.
            modifier = j1.l_2.a;
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ViewModelScreenRestart(onNavigate, modifier, changed, 2);
        }
    }

    /**
     * A square tile in the background colour with the icon drawn in the tint colour. iconBadge
     * forwards to this unchanged.
     */
    public static final void IconValueRow(int iconRes, long tint, long background, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        composer.c0(1713370082);
        // Bits: iconRes 4 or 2, tint 32 or 16, background 256 or 128, modifier a fixed 0xc00. The
        // skip test then compares against 1170, as in ScoreBadge.
        int dirty = changed | (composer.e(iconRes) ? 4 : 2) | (composer.f(tint) ? 32 : 16) | (composer.f(background) ? 256 : 128) | 0xc00;
        j1.o_2 appliedModifier;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            j1.l_2 baseModifier = j1.l_2.a;
            j1.o_2 tile = q.n_2.f(n1.g_2.b(t1_2.i(baseModifier, 40), b0.e_2.a(14)), background, q1.x_2.b);
            g2.n0_2 boxPolicy = v.n_2.d(j1.b_2.h, false);
            int compositeHash = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            j1.o_2 materialized = j1.a_2.c(tile, composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, boxPolicy, composer);
            t0.p_2.D(i2.g_2.e, localMap, composer);
            Integer hashKey = compositeHash;
            t0.p_2.D(i2.g_2.g, hashKey, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, composer);
            // dirty & 0xe forwards iconRes's bits to the drawable lookup. (dirty << 6) & 0x1c00
            // moves tint's 32 or 16 to 2048 or 1024 for the icon call.
            p0.v_2.a(
                    o2.d_2.K(iconRes, composer, dirty & 0xe), null,
                    t1_2.i(baseModifier, 19), tint, composer,
                    (dirty << 6) & 0x1c00 | 440);
            composer.q(true);
            appliedModifier = baseModifier;
        } else {
            composer.W();
            appliedModifier = modifier;
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // TimeRangeAction carries the raw long colours, so a restart redraws with the same
            // tint and background.
            scope.d = new TimeRangeAction(iconRes, tint, background, appliedModifier, changed);
        }
    }

    /**
     * Forecast card: the progress-bar frame with DashboardContent built from onNavigate, the
     * colours, the state and state.figures.
     */
    public static final void ForecastTile(HomeUiState state, c8.l_2 onNavigate, t0.e0_2 composer, int changed) {
        composer.c0(975776028);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onNavigate) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            HomeFigures figures = state.figures;
            j1.o_2 fillWidth = t1_2.c(j1.l_2.a, 1.0F);
            Object cached = composer.Q();
            // ProcessTextResolver variant 10 has no inputs, so it is built once and reused for
            // every later pass.
            if (cached == t0.j_2.a) {
                cached = new ProcessTextResolver(10);
                composer.k0(cached);
            }
            ProgressBarKt.ProgressBar(q2.p_2.b(fillWidth, false, (c8.l_2) cached), null,
                    d1.l_2.d(-947295141, new DashboardContent(onNavigate, colors, state, figures), composer),
                    composer, 384, 2);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRouter(state, onNavigate, changed, 2);
        }
    }

    /**
     * Circular score ring with the rounded score in its centre. The defaults bit 8 marks
     * emphasized as not supplied.
     */
    public static final void PerformanceScore(Double score, j1.o_2 modifier, float size, boolean emphasized, t0.e0_2 composer, int changed, int defaults) {
        composer.c0(-1074502757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(score) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x1b0 fixes the bits for modifier and size, so neither ever counts as changed.
        int dirtyFixed = dirty | 0x1b0;
        // When the caller omits emphasized, its bits are fixed as well (0xdb0) and the value is
        // forced to false below.
        int emphasizedDefault = defaults & 8;
        int dirtyAll;
        if (emphasizedDefault != 0) {
            dirtyAll = dirty | 0xdb0;
        } else {
            dirtyAll = dirtyFixed | (composer.h(emphasized) ? 2048 : 1024);
        }
        j1.o_2 appliedModifier;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Ring and font are sized from 56. For example, the font size is 56 × 0.34 = 19.04 for
            // both size and line height.
            size = 56;
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            i2_2 colorsLocal = ColorSchemesKt.TEXT_STYLES;
            HelioColors colors = (HelioColors) composer.k(colorsLocal);
            int scoreBits = dirtyAll & 0xe;
            HelioColors scoreColors = (HelioColors) composer.k(colorsLocal);
            // Ring colour thresholds: 80 or more gives ok, 60 up to 80 gives warn, below 60 gives
            // bad, and a null score gives fg3. For example, 79.9 is warn.
            long ringColor = score == null ? scoreColors.fg3
                    : score.doubleValue() >= 80.0 ? scoreColors.ok
                    : score.doubleValue() >= 60.0 ? scoreColors.warn : scoreColors.bad;
            // The progress is the fraction of 100: 72 gives 0.72, and null counts as 0 so the ring
            // animates to empty.
            float progress = (float) ((score != null ? score.doubleValue() : 0.0) / 100);
            h2_2 animatedProgress = o.d_2.a(progress, o.c_2.p(700, 0, null, 6), "score", composer, 3120, 20);
            String description;
            if (score == null) {
                description = "No performance score";
            } else {
                // Math.round rounds the spoken number half up: 72.5 reads "Performance score 73
                // out of 100".
                description = "Performance score " + Math.round(score.doubleValue()) + " out of 100";
            }
            j1.l_2 baseModifier = j1.l_2.a;
            j1.o_2 sized = t1_2.i(baseModifier, size);
            boolean descriptionChanged = composer.g(description);
            Object cached = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            // The semantics wrapper is rebuilt only when the description text changes, not on
            // every score tick.
            if (descriptionChanged || cached == empty) {
                cached = new ContentDescriptionSemantics(5, description);
                composer.k0(cached);
            }
            j1.o_2 described = q2.p_2.b(sized, false, (c8.l_2) cached);
            g2.n0_2 boxPolicy = v.n_2.d(j1.b_2.h, false);
            int compositeHash = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            j1.o_2 materialized = j1.a_2.c(described, composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, boxPolicy, composer);
            t0.p_2.D(i2.g_2.e, localMap, composer);
            Integer hashKey = compositeHash;
            t0.p_2.D(i2.g_2.g, hashKey, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, composer);
            j1.o_2 ringModifier = t1_2.i(baseModifier, size);
            // The drawer is rebuilt when any of these is flagged: colours, score (bits equal to
            // 4), ring colour, emphasized (bit 2048), or the animated progress holder.
            boolean drawChanged = composer.g(colors) | scoreBits == 4 | composer.f(ringColor) | (dirtyAll & 0x1c00) == 2048 | composer.g(animatedProgress);
            Object drawCached = composer.Q();
            HelioColors textColors;
            // Both branches leave textColors equal to colors. The drawer is cached, but the text
            // always uses the current colours.
            if (!drawChanged && drawCached != empty) {
                textColors = colors;
            } else {
                RingDrawer drawer = new RingDrawer(textColors = colors, score, ringColor, emphasized, animatedProgress, 0);
                composer.k0(drawer);
                drawCached = drawer;
            }
            q.n_2.b(0, (c8.l_2) drawCached, ringModifier, composer);
            // The centre text shows the same rounding as the description, or an em dash when there
            // is no score.
            String value = score == null ? "—" : String.valueOf(Math.round(score.doubleValue()));
            t2.n0_2 headingStyle = TextStyles.heading;
            float fontSize = size * 0.34F;
            long fontSizeSp = q9.g_2.O(fontSize, 4294967296L);
            long lineHeightSp = q9.g_2.O(fontSize, 4294967296L);
            t2.n0_2 valueStyle = t2.n0_2.a(headingStyle, 0L, fontSizeSp, x2.s_2.k, null, q9.g_2.x(-0.03), 0, lineHeightSp, null, 16646009);
            // A missing score dims the text to fg3. Otherwise it uses fg.
            p0.o0_2.b(
                    value,
                    null,
                    score == null ? textColors.fg3 : textColors.fg,
                    0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
            composer.q(true);
            appliedModifier = baseModifier;
        } else {
            composer.W();
            appliedModifier = modifier;
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // ComposableDelegate keeps the defaults mask, so a restart with emphasized omitted
            // again forces it to false.
            scope.d = new ComposableDelegate(score, appliedModifier, size, emphasized, changed, defaults);
        }
    }

    /**
     * Storm warning card. It compares the battery with the storm target, estimates how long the
     * charge above reserve lasts, and passes everything to StormWatchCard.
     */
    public static final void SeverityCard(StormAlert alert, HomeUiState state, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        alert.getClass();
        state.getClass();
        composer.c0(2009684341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(alert) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.i(state) ? 32 : 16) : dirty) | 0x180;
        j1.o_2 appliedModifier;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            PublicSettings settings = state.settings;
            InstallationSettings installation = settings.installation;
            double targetPercent = settings.alerts.stormTargetSoc;
            // The whole percent is converted to a double, and a missing value stays null, which
            // then leaves ready false and gives no runtime estimate.
            Integer wholePercent = state.battery.wholePercent;
            Double batteryPercent;
            if (wholePercent != null) {
                batteryPercent = (double) wholePercent.intValue();
            } else {
                batteryPercent = null;
            }
            int severe = alert.severity == StormSeverity.Severe ? 1 : 0;
            boolean ready;
            // ready needs a known battery level at or above the target: 80 against a target of 80
            // is ready, 79 is not.
            if (batteryPercent != null && batteryPercent >= targetPercent) {
                ready = true;
            } else {
                ready = false;
            }
            double capacityKwh = installation.batteryCapacityKWh;
            double reservePercent = installation.minSoc;
            OvernightResult overnightResult = state.overnight.profile();
            Iterable hourly;
            if (overnightResult != null) {
                hourly = overnightResult.hourlyW;
            } else {
                hourly = null;
            }
            // No overnight profile means no hourly list, so the runtime estimate below is skipped.
            Iterable loads = hourly == null ? p7.r_2.d : hourly;
            ArrayList list = new ArrayList<>();
            // Null readings are dropped before counting. A profile with 30 entries, 8 of them
            // null, has only 22 readings and gives no estimate.
            for (Object load : loads) {
                if (load != null) {
                    list.add(load);
                }
            }
            double averageLoad;
            Double runtimeEstimate;
            // Only estimated with at least 24 readings and an average load of 50 or more.
            if (batteryPercent != null && list.size() >= 24 && !((averageLoad = kotlin.collections.CollectionsKt.sumOfDouble(list) / list.size()) < 50.0)) {
                // Energy above reserve divided by the average load. For example, battery 60%,
                // reserve 20%, 10 kWh capacity and a 500 average gives 0.40 × 10 × 1000 / 500 =
                // 8.0. Below the reserve, max() gives 0.
                runtimeEstimate = Math.max(0.0, batteryPercent.doubleValue() - reservePercent) / 100 * capacityKwh * 1000 / averageLoad;
            } else {
                runtimeEstimate = null;
            }
            // startDate is compared with today as a string: equal or earlier reads "now", and
            // later reads "before it arrives".
            String timing = alert.startDate.compareTo(state.today) <= 0 ? "now" : "before it arrives";
            // A severe alert uses the bad colour and any other severity uses warn. The same accent
            // goes to the card content.
            long accent = severe != 0 ? colors.bad : colors.warn;
            Configuration configuration = (Configuration) composer.k(j2.k0_2.a);
            boolean wide = configuration.screenWidthDp >= 640;
            j1.l_2 baseModifier = j1.l_2.a;
            j1.o_2 fillWidth = t1_2.c(baseModifier, 1.0F);
            Object cached = composer.Q();
            if (cached == t0.j_2.a) {
                cached = new ProcessTextResolver(14);
                composer.k0(cached);
            }
            // ProcessTextResolver variant 14 is built once. All the storm values are captured by
            // StormWatchCard.
            ProgressBarKt.ProgressBar(
                    q2.p_2.b(fillWidth, false, (c8.l_2) cached), null,
                    d1.l_2.d(-1651392170, new StormWatchCard(batteryPercent, colors, ready, accent, state, alert, wide, targetPercent, timing, runtimeEstimate), composer),
                    composer, 384, 2);
            appliedModifier = baseModifier;
        } else {
            composer.W();
            appliedModifier = modifier;
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // StormCardRestart variant 8 holds alert and state, so a restart recomputes readiness
            // and runtime from them.
            scope.d = new StormCardRestart(alert, state, appliedModifier, changed, 8);
        }
    }

    /**
     * Overnight section: a moon row with a headline title, then a detail sentence. It draws
     * nothing when there is no headline and the overnight data is not learning.
     */
    public static final void OvernightForecast(HomeOvernight overnight, double level, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        // The projection is read before the group starts, and the same value feeds both the
        // headline and the daytime check.
        OvernightProjection profile = overnight.projection();
        composer.c0(291958085);
        // Bits: overnight 4 or 2, level 32 or 16, modifier a fixed 0x180.
        int dirty = (composer.i(overnight) ? 4 : 2) | changed | (composer.c(level) ? 32 : 16) | 0x180;
        j1.o_2 appliedModifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            // buildReserveStatus combines the projection with the current battery level. Its tone
            // and text drive the icon colour and the title.
            OvernightHeadline headline = app.util.AppHelpers.buildReserveStatus(profile, level);
            // Early exit: only a non-learning state with no headline draws nothing. A learning
            // state with no headline still shows the learning title and detail.
            if (headline == null && !overnight.learning()) {
                m1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new OvernightRestart(overnight, level, changed);
                    return;
                }
                return;
            }
            OvernightResult result = overnight.profile();
            // Without a profile the day count is 0, but that count is used only when a headline
            // exists.
            int days = result != null ? result.days : 0;
            ForecastDay day = null;
            app.energy.model.Tone tone;
            if (headline != null) {
                tone = headline.tone;
            } else {
                tone = null;
            }
            int toneIndex;
            // No headline leaves the tone null, which maps to index -1 and the neutral fg3 icon
            // colour.
            if (tone == null) {
                toneIndex = -1;
            } else {
                toneIndex = HomeComponentsWhenMappings.$SwitchMap$app$energy$HeadlineTone[tone.ordinal()];
            }
            long toneColor;
            // Switch-map indexes: 1 gives ok, 2 gives warn, 3 gives bad.
            if (toneIndex != -1) {
                if (toneIndex != 1) {
                    if (toneIndex != 2) {
                        if (toneIndex != 3) {
                            f9.n_2.p();
                            return;
                        }
                        toneColor = colors.bad;
                    } else {
                        toneColor = colors.warn;
                    }
                } else {
                    toneColor = colors.ok;
                }
            } else {
                toneColor = colors.fg3;
            }
            j1.l_2 baseModifier = j1.l_2.a;
            j1.o_2 fillWidth = t1_2.c(baseModifier, 1.0F);
            float topGap = 14;
            j1.o_2 columnModifier = v.c_2.v(fillWidth, 0.0F, topGap, 0.0F, 0.0F, 13);
            v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
            int compositeHash = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            j1.o_2 materialized = j1.a_2.c(columnModifier, composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, columnPolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            t0.p_2.D(setLocalMap, localMap, composer);
            Integer hashKey = compositeHash;
            i2.e_2 setCompositeHash = i2.g_2.g;
            t0.p_2.D(setCompositeHash, hashKey, composer);
            i2.d_2 applyHash = i2.g_2.h;
            t0.p_2.z(composer, applyHash);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, materialized, composer);
            p0.d0_2.b(null, 0.0F, colors.hairline, composer, 0, 3);
            j1.o_2 rowModifier = v.c_2.v(baseModifier, 0.0F, topGap, 0.0F, 0.0F, 13);
            o1_2 rowPolicy = v.m1_2.a(v.j_2.g(8), j1.b_2.n, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            d1.j_2 rowLocalMap = composer.m();
            j1.o_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, rowPolicy, composer);
            t0.p_2.D(setLocalMap, rowLocalMap, composer);
            j1_2.h(rowHash, composer, setCompositeHash, composer, applyHash);
            t0.p_2.D(setModifier, rowMaterialized, composer);
            p0.v_2.a(
                    o2.d_2.K(R.drawable.lucide_moon, composer, 0), null,
                    t1_2.i(baseModifier, 16), toneColor, composer, 440);
            t2.n0_2 labelStyle = t2.n0_2.a(TextStyles.body, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(20), null, 16646141);
            p0.o0_2.b("Tonight", null, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            // The title is the headline's text, or the learning title when there is none.
            String title = headline != null ? headline.text : "Learning your evenings";
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.a1_2 weight = new v.a1_2(1.0F, true);
            t2.n0_2 headingStyle = TextStyles.heading;
            long titleSize = q9.g_2.B(14);
            long titleLineHeight = q9.g_2.B(20);
            t2.n0_2 titleStyle = t2.n0_2.a(headingStyle, 0L, titleSize, x2.s_2.k, null, 0L, 0, titleLineHeight, null, 16646137);
            p0.o0_2.b(
                    title,
                    weight,
                    colors.fg,
                    0L, 0L, new e3.k_2(6), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130040);
            composer.q(true);
            String detail;
            if (headline != null) {
                // The solar note can apply only when the projection's from field equals "day". A
                // null projection counts as not daytime.
                boolean daytime = kotlin.jvm.internal.Intrinsics.areEqual(profile != null ? profile.from : null, "day");
                CharSequence trimmed = "";
                String forecastNote;
                // The note is added only when the forecast exists and has a today entry.
                if (daytime) {
                    ForecastResult forecast = overnight.forecast();
                    if ((forecast != null ? forecast.today : day) != null) {
                        forecastNote = " and today's solar forecast";
                    } else {
                        forecastNote = "";
                    }
                } else {
                    forecastNote = "";
                }
                // A null sentence becomes empty, and the loop below then removes the leading space
                // it leaves.
                String note = overnight.sentence();
                // For example, no sentence, 5 days and a daytime forecast with today gives " Based
                // on your last 5 days and today's solar forecast.", which is trimmed to start at
                // "Based".
                String full = (note == null ? "" : note) + " Based on your last " + days + " days" + forecastNote + ".";
                int length = full.length();
                // Drop the leading whitespace left behind when there is no note.
                for (int index = 0; index < length; index++) {
                    if (!l5.v_2.n0(full.charAt(index))) {
                        trimmed = full.subSequence(index, full.length());
                        break;
                    }
                }
                detail = trimmed.toString();
            } else {
                // Shown with the learning title when there is no headline yet.
                detail = "A projection appears once two evenings of usage have been recorded.";
            }
            j1.o_2 detailModifier = v.c_2.v(baseModifier, 0.0F, 6, 0.0F, 0.0F, 13);
            t2.n0_2 detailStyle = t2.n0_2.a(TextStyles.body, 0L, q9.g_2.B(12), null, null, 0L, 0, q9.g_2.A(19.5), null, 16646141);
            p0.o0_2.b(
                    detail,
                    detailModifier,
                    colors.fg3,
                    0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 48, 0, 131064);
            composer.q(true);
            appliedModifier = baseModifier;
        } else {
            composer.W();
            appliedModifier = modifier;
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // CardRestart variant 2 keeps overnight and level, so a restart rebuilds the headline
            // from them.
            scope.d = new CardRestart(overnight, level, appliedModifier, changed, 2);
        }
    }

    /**
     * The connection row with the age of the last successful telemetry fetch, measured against the
     * shared current time.
     */
    public static final void TelemetryValue(HomeUiState state, h2_2 now, t0.e0_2 composer, int changed) {
        composer.c0(832592705);
        int dirty = (composer.i(state) ? 4 : 2) | changed | (composer.g(now) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            TelemetrySnapshot telemetry = state.telemetry;
            String missing = null;
            String timestamp;
            Number millis;
            // The age is null when telemetry or its lastSuccessAt is missing, or when
            // parseTimestamp returns null.
            if (telemetry != null && (timestamp = telemetry.lastSuccessAt) != null) {
                millis = GlanceHelpers.parseTimestamp(timestamp);
            } else {
                millis = null;
            }
            // formatAge takes the fetch time and the current value of now, so the row updates as
            // the clock ticks.
            ComponentsKt.VersionRow(state.connection, null, true,
                    millis != null ? ValueFormat.formatAge(Long.valueOf(millis.longValue()), ((Number) now.getValue()).longValue())
                    : missing, composer, 384, 2);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionAction(state, now, changed);
        }
    }

    /**
     * Merges a new value into the Remote state. A normal value always becomes a new
     * BatteryHealthState.
     */
    public static final Remote toResult(Remote current, Object value) {
        current.getClass();
        // When o7.k_2.a(value) is non-null, an existing success is kept as it is. Only a state
        // that had no success yet becomes RemoteFailure.
        if (o7.k_2.a(value) != null) {
            return current instanceof BatteryHealthState ? current : RemoteFailure.INSTANCE;
        }
        return new BatteryHealthState(value);
    }

    /**
     * Returns the report of a BatteryHealthState and null for every other Remote, so callers
     * cannot tell a failure from no data.
     */
    public static final Object unwrapResult(Remote result) {
        result.getClass();
        BatteryHealthState success = result instanceof BatteryHealthState ? (BatteryHealthState) result : null;
        if (success != null) {
            return success.report;
        }
        return null;
    }

    /**
     * Removes a trailing ".0" from the ValueFormat.formatWithSuffix output. A result such as "7.5"
     * is left as it is.
     */
    public static final String formatScore(double value) {
        return kotlin.text.StringsKt.removeSuffix(ValueFormat.formatWithSuffix(1, value, ""), ".0");
    }

    // Current time in milliseconds, kept up to date by a producer tied to the lifecycle.
    public static final t0.u0_2 rememberCurrentTime(t0.e0_2 composer) {
        androidx.lifecycle.w_2 lifecycle = ((androidx.lifecycle.u_2) composer.k(d4.h.a)).g();
        Long initial = System.currentTimeMillis();
        // The producer is rebuilt when the lifecycle object changes. The 1000L is compared along
        // with it as a second input.
        boolean inputsChanged = composer.i(lifecycle) | composer.f(1000L);
        Object cached = composer.Q();
        if (inputsChanged || cached == t0.j_2.a) {
            cached = new LifecycleTicker(lifecycle, null, 5);
            composer.k0(cached);
        }
        // The first value is the wall-clock time at this composition. LifecycleTicker variant 5
        // supplies the later values.
        return (t0.u0_2) t0.p_2.w(initial, lifecycle, (c8.p_2) cached, composer, 0);
    }

    /**
     * Turns RemoteFailure into RemoteUnavailable. Any other Remote, including a success, is
     * returned unchanged.
     */
    public static final Remote normalizeResult(Remote result) {
        result.getClass();
        return result instanceof RemoteFailure ? RemoteUnavailable.INSTANCE : result;
    }

    /**
     * Only the colour varies. The size, the x2.s_2.i weight and the zero letter spacing are the
     * same on every call.
     */
    public static t2.e0_2 createTextStyle(long color) {
        long fontSize = q9.g_2.O(0.75F, 8589934592L);
        x2.s_2 fontWeight = x2.s_2.i;
        long letterSpacing = q9.g_2.B(0);
        return new t2.e0_2(color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, 0L, null, null, 65400);
    }
}
