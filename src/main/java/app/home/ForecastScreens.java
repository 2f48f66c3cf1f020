/*
 * Builds the home screen's forecast section. forecastScreen stacks an optional advice card above
 * forecastContent, which unwraps state.forecast and hands today's ForecastDay to a card whose
 * content lambda is HomeSectionContent. estimateDetails renders the expected-generation headline,
 * an hourly bar chart, a summary, a badge line and a tappable link that fires onEvent. Each
 * composable follows the same steps: open a keyed group, build a change bitmask for its
 * parameters, run its body only when the composer's T call says so, and finally store a restart
 * object built from its own arguments. dayStyle, badge and weatherIconRes map a quality level or a
 * weather code to a label, colours or a drawable.
 */
package app.home;

import app.advice.Advice;
import app.energy.model.WeatherIcon;
import app.forecast.ui.ScreenClickHandler;
import format.ValueFormat;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.theme.ProgressBarKt;
import app.theme.TextStyles;
import app.ui.screens.AdviceCardContent;
import app.ui.screens.ScreenRestartLambda;

import com.melraren.app.core.model.ForecastDay;
import com.melraren.app.core.model.ForecastResult;
import com.melraren.widget.R;

import java.util.ArrayList;
import java.util.List;

import q.j1_2;

import t0.m1_2;

import v.o1_2;
import v.t1_2;

public abstract class ForecastScreens {
    /**
     * This single colour is used for every hourly bar. Per-bar fading comes from the alpha step in
     * the bar loop, not from this value.
     */
    public static final long accentColor = q1.x_2.e(4294099483L);

    public static final void forecastScreen(HomeUiState state, c8.l_2 onEvent, j1.o_2 modifier, t0.e0_2 $composer,
            int $changed) {
        state.getClass();
        onEvent.getClass();
        $composer.c0(-929319443);
        int $dirty;
        // Each parameter gets change bits: 4 means it differs from the remembered value and 2
        // means it matches. Bit 8 of $changed picks which comparison, g or i, is used. If the
        // caller already set bits in mask 6, those bits are used as given.
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.g(state) : $composer.i(state)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // OR-ing in 0x180 marks the third parameter as settled in advance, so it is never
        // compared.
        int $dirty1 = (($changed & 0x30) == 0 ? $dirty | ($composer.i(onEvent) ? 32 : 16) : $dirty) | 0x180;
        j1.o_2 usedModifier;
        // Worked case: $changed is 0 and both arguments are unchanged. That gives 2|16|0x180 =
        // 0x192, and 0x192 & 0x93 = 146, so the second argument to T is false and the body may be
        // skipped.
        if ($composer.T($dirty1 & 1, ($dirty1 & 0x93) != 146)) {
            v.u_2 columnPolicy = v.t_2.a(v.j_2.g(12), j1.b_2.p, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            d1.j_2 localMap = $composer.m();
            j1.l_2 companion = j1.l_2.a;
            j1.o_2 materialized = j1.a_2.c(companion, $composer);
            i2.h.a.getClass();
            i2.f_2 factory = i2.g_2.b;
            // Node emission works in steps. e0 starts a node; if S is true the node is being
            // inserted, so factory creates it, otherwise n0 reuses the existing one. The D and z
            // calls then set the measure policy, the local map, the key hash, the init step and
            // the modifier, in that order.
            $composer.e0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.n0();
            }
            t0.p_2.D(i2.g_2.f, columnPolicy, $composer);
            t0.p_2.D(i2.g_2.e, localMap, $composer);
            Integer keyHash = compositeKeyHash;
            t0.p_2.D(i2.g_2.g, keyHash, $composer);
            t0.p_2.z($composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, $composer);
            Advice advice = state.advice;
            // The two group keys differ by one, so the branch with advice and the branch without
            // keep separate slots. q(false) closes whichever group was opened.
            if (advice == null) {
                $composer.b0(-77268336);
            } else {
                $composer.b0(-77268335);
                activityStatus(advice, $composer, 0);
            }
            $composer.q(false);
            // Passes on the state and onEvent change bits (masks 0xe and 0x70) plus bit 8. Mask
            // 0xe always holds a 2 or a 4, so forecastContent takes these bits as they are instead
            // of comparing state again.
            forecastContent(state, onEvent, $composer, $dirty1 & 0xe | 8 | $dirty1 & 0x70);
            $composer.q(true);
            // When the body runs, the restart object receives the default companion, not the
            // modifier that was passed in. When the body is skipped, the passed modifier is
            // forwarded.
            usedModifier = companion;
        } else {
            $composer.W();
            usedModifier = modifier;
        }
        // u() closes the group opened by c0. The restart object is stored only when u() returns a
        // scope.
        m1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new HomeScreenRestart(state, onEvent, usedModifier, $changed, 1);
        }
    }

    public static final void activityStatus(Advice advice, t0.e0_2 $composer, int $changed) {
        $composer.c0(-806916535);
        // The advice bit is 4 when the value changed and 2 when it did not. The body is skipped
        // only when (dirty & 3) is exactly 2.
        int $dirty = ($composer.g(advice) ? 4 : 2) | $changed;
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            HelioColors helioColors = (HelioColors) $composer.k(ColorSchemesKt.TEXT_STYLES);
            String level = advice.level;
            // Any level other than "good" or "poor", including unknown strings, falls back to the
            // balanced tone.
            long tone = level.equals("good") ? helioColors.ok
                    : level.equals("poor") ? helioColors.bad : helioColors.balanced;
            j1.o_2 modifier = t1_2.c(j1.l_2.a, 1.0F);
            // Q() reads the remembered slot. The sentinel t0.j_2.a means the slot is empty, so the
            // semantics object is built once, stored with k0, and reused on later passes.
            Object semantics = $composer.Q();
            if (semantics == t0.j_2.a) {
                semantics = new d0.a_2(9);
                $composer.k0(semantics);
            }
            // The card's content is a keyed lambda built from the tone, the colours and the
            // advice.
            ProgressBarKt.ProgressBar(q2.p_2.b(modifier, false, (c8.l_2) semantics), null,
                    d1.l_2.d(1854852296, new AdviceCardContent(tone, helioColors, advice), $composer), $composer, 384, 2);
        } else {
            $composer.W();
        }
        m1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new c0.x_2(advice, $changed, 3);
        }
    }

    public static final void estimateDetails(ForecastDay todayDay, ForecastDay tomorrowDay, HomeUiState state,
            int tunedDays, c8.l_2 onEvent, t0.e0_2 $composer, int $changed) {
        j1.e_2 top = j1.b_2.p;
        $composer.c0(1383180716);
        // Five parameters each get two change bits, at 4/2, 32/16, 256/128, 2048/1024 and
        // 16384/8192. Mask 0x2493 selects the "unchanged" bit of each parameter plus bit 0, and
        // 9362 is the value when all five matched.
        int $dirty = $changed | ($composer.i(todayDay) ? 4 : 2) | ($composer.i(tomorrowDay) ? 32 : 16)
                | ($composer.i(state) ? 256 : 128) | ($composer.e(tunedDays) ? 2048 : 1024)
                | ($composer.i(onEvent) ? 16384 : 8192);
        if ($composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            HelioColors colors = (HelioColors) $composer.k(ColorSchemesKt.TEXT_STYLES);
            // energyDecimals is passed to every energy formatter below.
            int precision = state.settings.display.energyDecimals;
            List hourly = todayDay.hourlyW;
            double possibleKwh = todayDay.kWh;
            Double peakHour = kotlin.collections.CollectionsKt.maxOrNull((Iterable<Double>) hourly);
            // This is the divisor for bar heights, floored at 1.0. An empty list (max is null) or
            // a peak below 1 gives 1, so a day peaking at 0.4 draws its tallest bar at 40% height.
            // The floor also rules out division by zero.
            double maxHour = Math.max(1.0, peakHour != null ? peakHour.doubleValue() : 0.0);
            String temperatureUnit = state.settings.display.temperatureUnit;
            temperatureUnit.getClass();
            double availableKwh = todayDay.potentialKWh;
            // The capacity hint appears only when the potential exceeds the estimate by more than
            // 25%. With kWh 8 the threshold is 10, so a potential of 10.5 shows the hint and 10.0
            // does not.
            String capacityChunk = availableKwh > 1.25 * possibleKwh
                    ? j1_2.f("up to ", ValueFormat.formatEnergyWithUnit(Double.valueOf(availableKwh), precision),
                            " available if you use more")
                    : null;
            Number rainChance = todayDay.rainChance;
            String rainChunk = rainChance != null
                    ? k5.c0_2.k((int) Math.floor(rainChance.doubleValue() + 0.5), "% chance of rain")
                    : null;
            Number highTemp = todayDay.tempMax;
            // filterNotNullTo drops the absent chunks and keeps the order capacity, rain, high
            // temperature, tomorrow.
            ArrayList badges = kotlin.collections.ArraysKt.filterNotNullTo(new String[]{capacityChunk, rainChunk,
                    highTemp != null
                            ? "high ".concat(ValueFormat.formatTemperature(Double.valueOf(highTemp.doubleValue()),
                                    temperatureUnit))
                            : null,
                    tomorrowDay != null
                            ? "tomorrow's forecast " + ValueFormat.formatEnergyWithUnit(Double.valueOf(tomorrowDay.kWh),
                                    precision)
                            : null}, new java.util.ArrayList<>());
            j1.l_2 companion = j1.l_2.a;
            float sectionGap = 16;
            // A full-width row with 16 top padding. Its weighted column holds the headline, and
            // the chart row sits beside that column.
            j1.o_2 rowModifier = t1_2.c(v.c_2.v(companion, 0.0F, sectionGap, 0.0F, 0.0F, 13), 1.0F);
            v.e_2 spaceBetween = v.j_2.e;
            j1.f_2 centerVertically = j1.b_2.o;
            o1_2 rowPolicy = v.m1_2.a(spaceBetween, centerVertically, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            d1.j_2 localMap = $composer.m();
            j1.o_2 materialized = j1.a_2.c(rowModifier, $composer);
            i2.h.a.getClass();
            i2.f_2 factory = i2.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, rowPolicy, $composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            t0.p_2.D(setLocalMap, localMap, $composer);
            Integer keyHash = compositeKeyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            t0.p_2.D(setKeyHash, keyHash, $composer);
            i2.d_2 initNode = i2.g_2.h;
            t0.p_2.z($composer, initNode);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, materialized, $composer);
            float weight = 1.0F;
            // The weight is the constant 1, so neither this check nor the Float.MAX_VALUE clamp
            // below ever changes it.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.a1_2 weightModifier = new v.a1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            v.u_2 columnPolicy = v.t_2.a(v.j_2.c, top, $composer, 0);
            int compositeKeyHash1 = Long.hashCode($composer.T);
            d1.j_2 localMap1 = $composer.m();
            j1.o_2 materialized1 = j1.a_2.c(weightModifier, $composer);
            $composer.e0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, columnPolicy, $composer);
            t0.p_2.D(setLocalMap, localMap1, $composer);
            j1_2.h(compositeKeyHash1, $composer, setKeyHash, $composer, initNode);
            t0.p_2.D(setModifier, materialized1, $composer);
            // The headline is built from styled spans: a dim "≈ " prefix, the plain figure, then a
            // smaller " kWh".
            t2.d_2 builder = new t2.d_2();
            long approxSize = q9.g_2.x(0.6);
            x2.s_2 fontWeight = x2.s_2.i;
            long approxColor = colors.fg3;
            // e() pushes a span style and returns its index. d(index) in finally pops that style
            // even if the append throws, so later text does not inherit the prefix style.
            int approxIndex = builder.e(new t2.e0_2(approxColor, approxSize, fontWeight, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65528));
            try {
                builder.a("\u2248 ");
            } finally {
                builder.d(approxIndex);
            }
            // The suffix is empty because the unit is appended separately, so it can carry its own
            // smaller fg2 style.
            builder.a(ValueFormat.formatWithSuffix(precision, possibleKwh, ""));
            long unitSize = q9.g_2.x(0.5);
            long unitColor = colors.fg2;
            int unitIndex = builder.e(new t2.e0_2(unitColor, unitSize, fontWeight, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65528));
            try {
                builder.a(" kWh");
            } finally {
                builder.d(unitIndex);
            }
            t2.g_2 headline = builder.f();
            t2.n0_2 display = TextStyles.display;
            long fontSize = q9.g_2.B(30);
            long lineHeight = q9.g_2.B(30);
            t2.n0_2 style = t2.n0_2.a(display, 0L, fontSize, x2.s_2.j, null, q9.g_2.x(-0.02), 0, lineHeight, null,
                    16646009);
            p0.o0_2.c(headline, null, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style,
                    $composer, 0, 0, 262138);
            j1.o_2 captionModifier = v.c_2.v(companion, 0.0F, 4, 0.0F, 0.0F, 13);
            t2.n0_2 style2 = t2.n0_2.a(TextStyles.body, 0L, q9.g_2.B(12), null, null, 0L, 0, q9.g_2.B(16), null,
                    16646141);
            p0.o0_2.b("expected generation", captionModifier, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0,
                    style2, $composer, 54, 0, 131064);
            // Closes the weighted headline column. The chart row that follows is its sibling
            // inside the outer row.
            $composer.q(true);
            // Bars are hours 5 through 18 of hourlyW (drop 5, then take 14). A list of 5 or fewer
            // entries yields no bars, and a short list yields fewer than 14.
            Iterable bars = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.drop(todayDay.hourlyW, 5), 14);
            // The chart takes 46% of the row width, with 190 as a further width bound, 16 start
            // padding and a height of 44.
            j1.o_2 chartWidth = t1_2.m(t1_2.c(v.c_2.v(companion, sectionGap, 0.0F, 0.0F, 0.0F, 14), 0.46F), 0.0F,
                    190, 1);
            float chartHeight = 44;
            j1.o_2 chartSize = t1_2.d(chartWidth, chartHeight);
            Object chartSemantics = $composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (chartSemantics == empty) {
                chartSemantics = new d0.a_2(7);
                $composer.k0(chartSemantics);
            }
            j1.o_2 chartModifier = q2.p_2.b(chartSize, false, (c8.l_2) chartSemantics);
            float barGap = 2;
            o1_2 chartPolicy = v.m1_2.a(v.j_2.g(barGap), centerVertically, $composer, 54);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            d1.j_2 localMap2 = $composer.m();
            j1.o_2 materialized2 = j1.a_2.c(chartModifier, $composer);
            $composer.e0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, chartPolicy, $composer);
            t0.p_2.D(setLocalMap, localMap2, $composer);
            j1_2.h(compositeKeyHash2, $composer, setKeyHash, $composer, initNode);
            t0.p_2.D(setModifier, materialized2, $composer);
            // Opens a group around the variable-length loop of bars.
            $composer.b0(-1461536901);
            // Each bar's height and alpha scale with its share of the day's peak hour.
            for (Number value : (Iterable<Number>) bars) {
                // Worked example: value 0.5 with maxHour 2 gives a fraction of 0.25, so the bar
                // fills 25% of the chart height at alpha 0.475. A zero hour still gets 6% height
                // and alpha 0.3.
                float barFraction = (float) (value.doubleValue() / maxHour);
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                v.n_2.a(q.n_2.f(n1.g_2.b(n1.g_2.a(t1_2.b(new v.a1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true), Math.max(0.06F, barFraction)), barFraction * 0.7F + 0.3F), b0.e_2.a(barGap)),
                        ForecastScreens.accentColor, q1.x_2.b), $composer, 0);
            }
            // Counting opens and closes, this ends the bar group, the chart row and the outer row.
            // The summary and the text after it are therefore emitted into the caller's layout.
            j1_2.l($composer, false, true, true);
            String summary = todayDay.summary;
            float textGap = 12;
            j1.o_2 summaryModifier = v.c_2.v(companion, 0.0F, textGap, 0.0F, 0.0F, 13);
            t2.n0_2 body = TextStyles.body;
            t2.n0_2 style3 = t2.n0_2.a(body, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(18), null, 16646141);
            p0.o0_2.b(summary, summaryModifier, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, style3,
                    $composer, 48, 0, 131064);
            // The badges plus one closing phrase are joined with " · " and no limit (-1). For
            // example, tunedDays 14 appends "estimate tuned to your last 14 days"; 0 or less
            // appends the typical-system phrase.
            String badgeLine = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.plus(badges,
                    tunedDays > 0 ? k5.c0_2.l(tunedDays, "estimate tuned to your last ", " days")
                            : "estimate from a typical system"),
                    " \u00b7 ", "", "", -1, "...", null);
            j1.o_2 badgeModifier = v.c_2.v(companion, 0.0F, 6, 0.0F, 0.0F, 13);
            t2.n0_2 style4 = t2.n0_2.a(body, 0L, q9.g_2.B(12), null, null, 0L, 0, q9.g_2.B(17), null, 16646141);
            p0.o0_2.b(badgeLine, badgeModifier, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, style4,
                    $composer, 48, 0, 131064);
            j1.o_2 footerModifier = v.c_2.v(companion, 0.0F, textGap, 0.0F, 0.0F, 13);
            v.u_2 footerPolicy = v.t_2.a(v.j_2.c, top, $composer, 0);
            int compositeKeyHash3 = Long.hashCode($composer.T);
            d1.j_2 localMap3 = $composer.m();
            j1.o_2 materialized3 = j1.a_2.c(footerModifier, $composer);
            i2.h.a.getClass();
            i2.f_2 factory1 = i2.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.l(factory1);
            } else {
                $composer.n0();
            }
            i2.e_2 setMeasurePolicy1 = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy1, footerPolicy, $composer);
            i2.e_2 setLocalMap1 = i2.g_2.e;
            t0.p_2.D(setLocalMap1, localMap3, $composer);
            Integer keyHash1 = compositeKeyHash3;
            i2.e_2 setKeyHash1 = i2.g_2.g;
            t0.p_2.D(setKeyHash1, keyHash1, $composer);
            i2.d_2 initNode1 = i2.g_2.h;
            t0.p_2.z($composer, initNode1);
            i2.e_2 setModifier1 = i2.g_2.d;
            t0.p_2.D(setModifier1, materialized3, $composer);
            // A hairline divider above the link, inside the footer column.
            p0.d0_2.b(null, 0.0F, colors.hairline, $composer, 0, 3);
            j1.o_2 linkWidth = t1_2.c(companion, 1.0F);
            q2.j_2 role = new q2.j_2(0);
            // 16384 means onEvent differed from the remembered value. The click handler is rebuilt
            // in that case or when the slot is empty, so the handler always calls the current
            // onEvent.
            int onEventChanged = ($dirty & 0xe000) == 16384 ? 1 : 0;
            Object onClick = $composer.Q();
            if (onEventChanged != 0 || onClick == empty) {
                onClick = new ScreenClickHandler(onEvent, 5);
                $composer.k0(onClick);
            }
            // A full-width clickable row with 12 top padding. It reuses chartHeight (44) as a
            // height bound.
            j1.o_2 linkModifier = v.c_2.v(t1_2.e(q.n_2.l(linkWidth, false, null, role, (c8.a_2) onClick, 11),
                    chartHeight, 0.0F, 2), 0.0F, textGap, 0.0F, 0.0F, 13);
            o1_2 linkPolicy = v.m1_2.a(v.j_2.e, j1.b_2.n, $composer, 54);
            int compositeKeyHash4 = Long.hashCode($composer.T);
            d1.j_2 localMap4 = $composer.m();
            j1.o_2 materialized4 = j1.a_2.c(linkModifier, $composer);
            $composer.e0();
            if ($composer.S) {
                $composer.l(factory1);
            } else {
                $composer.n0();
            }
            t0.p_2.D(setMeasurePolicy1, linkPolicy, $composer);
            t0.p_2.D(setLocalMap1, localMap4, $composer);
            j1_2.h(compositeKeyHash4, $composer, setKeyHash1, $composer, initNode1);
            t0.p_2.D(setModifier1, materialized4, $composer);
            long linkSize = q9.g_2.B(13);
            long linkLineHeight = q9.g_2.B(20);
            t2.n0_2 style5 = t2.n0_2.a(body, 0L, linkSize, x2.s_2.j, null, 0L, 0, linkLineHeight, null, 16646137);
            p0.o0_2.b("7-day forecast and savings", null, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0,
                    style5, $composer, 6, 0, 131066);
            // The trailing arrow icon is size 17 and uses fg2.
            p0.v_2.a(o2.d_2.K(R.drawable.lucide_arrow_up_right, $composer, 0), null, t1_2.i(companion, 17),
                    colors.fg2, $composer, 440);
            // These two closes end the link row and then the footer column.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.W();
        }
        m1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(todayDay, tomorrowDay, state, tunedDays, onEvent, $changed, 3);
        }
    }

    public static final void forecastContent(HomeUiState state, c8.l_2 onEvent, t0.e0_2 $composer, int $changed) {
        $composer.c0(-1009535347);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.g(state) : $composer.i(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onEvent) ? 32 : 16;
        }
        // The body runs unless state (2) and onEvent (16) both reported unchanged with bit 0
        // clear. Mask 0x13 selects those bits, and 18 is that case.
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            HelioColors colors = (HelioColors) $composer.k(ColorSchemesKt.TEXT_STYLES);
            // When unwrapResult gives null, today is null too, and both are passed on as they are.
            ForecastResult result = (ForecastResult) HomeComponentsKt.unwrapResult(state.forecast);
            ForecastDay today = result != null ? result.today : null;
            j1.o_2 modifier = t1_2.c(j1.l_2.a, 1.0F);
            Object semantics = $composer.Q();
            if (semantics == t0.j_2.a) {
                semantics = new d0.a_2(8);
                $composer.k0(semantics);
            }
            ProgressBarKt.ProgressBar(q2.p_2.b(modifier, false, (c8.l_2) semantics), null,
                    d1.l_2.d(-653969682, new app.ui.screens.HomeSectionContent(today, result, state, onEvent, colors), $composer),
                    $composer, 384, 2);
        } else {
            $composer.W();
        }
        m1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ComposableRouter(state, onEvent, $changed, 1);
        }
    }

    public static final o7.n_2 dayStyle(String level, t0.e0_2 $composer) {
        // level must be non-null, because getClass() throws NullPointerException on null.
        level.getClass();
        HelioColors colors = (HelioColors) $composer.k(ColorSchemesKt.TEXT_STYLES);
        // Each branch pairs a label with its tone and a 0.15 tint of that same tone as the
        // background. Unknown levels fall through to "Balanced day".
        if (level.equals("good")) {
            long tone = colors.ok;
            q1.s_2 color = new q1.s_2(tone);
            long tint = q1.s_2.b(0.15F, colors.ok);
            q1.s_2 background = new q1.s_2(tint);
            return new o7.n_2("Surplus day", color, background);
        }
        if (level.equals("poor")) {
            long tone = colors.bad;
            q1.s_2 color = new q1.s_2(tone);
            long tint = q1.s_2.b(0.15F, colors.bad);
            q1.s_2 background = new q1.s_2(tint);
            return new o7.n_2("Low-sun day", color, background);
        }
        long tone = colors.balanced;
        q1.s_2 color = new q1.s_2(tone);
        long tint = q1.s_2.b(0.15F, colors.balanced);
        q1.s_2 background = new q1.s_2(tint);
        return new o7.n_2("Balanced day", color, background);
    }

    /** dayStyle as the Triple (text, text colour, background) the forecast card reads its quality badge from. */
    public static final kotlin.Triple badge(String level, t0.e0_2 $composer) {
        o7.n_2 style = dayStyle(level, $composer);
        return new kotlin.Triple(style.d, style.e, style.f);
    }

    public static final int weatherIconRes(Integer weatherCode) {
        // Null and code 2 give CloudSun; 1 or less (including negatives) gives Sun; 3–48 gives
        // Cloud; 49–57 gives Drizzle; 58–94 gives Rain; 95 and up gives Lightning. For example, 61
        // maps to Rain and 96 to Lightning.
        WeatherIcon icon = weatherCode != null && weatherCode.intValue() != 2
                ? weatherCode.intValue() <= 1 ? WeatherIcon.Sun
                : weatherCode.intValue() <= 48 ? WeatherIcon.Cloud
                : weatherCode.intValue() <= 57 ? WeatherIcon.Drizzle
                : weatherCode.intValue() >= 95 ? WeatherIcon.Lightning : WeatherIcon.Rain
                : WeatherIcon.CloudSun;
        // The cases follow WeatherIcon ordinals, so reordering that enum's constants changes which
        // drawable each icon gets.
        switch (icon.ordinal()) {
            case 0:
                return R.drawable.lucide_cloud_sun;
            case 1:
                return R.drawable.lucide_sun;
            case 2:
                return R.drawable.lucide_cloud;
            case 3:
                return R.drawable.lucide_cloud_drizzle;
            case 4:
                return R.drawable.lucide_cloud_rain;
            case 5:
                return R.drawable.lucide_cloud_lightning;
            default:
                f9.n_2.p();
                return 0;
        }
    }
}
