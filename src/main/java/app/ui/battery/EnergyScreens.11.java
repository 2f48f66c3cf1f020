package app.ui.battery;

import app.account.InverterPanelContent;
import com.melraren.app.core.model.Fault;
import com.melraren.app.core.model.FaultsResult;
import com.melraren.widget.R;
import common.InitialState;
import app.ui.controls.InfoListKt;
import app.ui.controls.WidgetLayouts;
import app.serializers.DefaultValues;
import format.ValueFormat;
import app.home.BatteryHealthState;
import home.LoadState;
import java.util.Arrays;
import java.util.Locale;
import app.ui.screens.SectionLambda;
import app.ui.screens.StateToggle;
import app.ui.screens.StateUpdateAction;
import app.settings.DispatchLambda;
import theme.AppColors;
import app.theme.ColorSchemesKt;
import app.theme.TextStyles;
import theme.ThemeLocals;
import app.time.DateFormatter;

public abstract class EnergyScreens {
    /**
     * Only "critical" and "warning" get their own colours; every other value is muted. The
     * comparison is case-sensitive, and a null str throws a NullPointerException.
     */
    public static final long severityColorValue(String str, AppColors colors) {
        if (str.equals("critical")) {
            return colors.danger;
        }
        return str.equals("warning") ? colors.warning : colors.textMuted;
    }

    public static final void renderInverterFaults(CallState callState, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        composer.c0(-1820528367);
        int dirty = (composer.i(callState) ? 4 : 2) | changed | 0x30;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(ColorSchemesKt.LocalColors);
            LoadState faultsState = callState.faultsState;
            // Any state other than BatteryHealthState, such as loading or an error, leaves
            // faultsResult null. The panel still receives the raw faultsState so it can show that
            // state.
            BatteryHealthState loaded = faultsState instanceof BatteryHealthState ? (BatteryHealthState) faultsState : null;
            FaultsResult faultsResult = loaded != null ? (FaultsResult) loaded.value : null;
            String updatedAt;
            Long parsedUpdatedAt;
            long asOf;
            // The reference time is the result's own updatedAt when it is present and parses.
            // Otherwise it falls back to callState.nowMillis, which also covers the case where
            // nothing has loaded yet.
            if (faultsResult != null && (updatedAt = faultsResult.updatedAt) != null
                    && (parsedUpdatedAt = d7.p_2.V(updatedAt)) != null) {
                asOf = parsedUpdatedAt;
            } else {
                asOf = callState.nowMillis;
            }
            j1.l_2 companion = j1.l_2.a;
            SectionCard("Inverter faults", SizeModifiers.tagged(54, companion, "faults", composer),
                    d1.l_2.d(-1549975574, new InverterPanelContent(faultsResult, asOf, faultsState, colors, callState), composer),
                    composer, 390);
            modifier = companion;
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SolarChartContent(callState, modifier, changed, 2);
        }
    }

    /**
     * The animation spec depends on the reduce-motion theme local, so users who ask for less
     * motion get the alternative spec instead of the 700 one.
     */
    public static final t0.h2_2 animatedFraction(float f, t0.e0_2 composer) {
        return o.d_2.a(f, ((Boolean) composer.k(ThemeLocals.LocalReduceMotion)).booleanValue() ? new o.z0_2() : o.c_2.p(700, 0, null, 6),
                "fraction", composer, 3072, 20);
    }

    public static final void renderFaultCard(Fault fault, DateFormatter dateFormatter, long now, t0.e0_2 composer, int changed) {
        composer.c0(-452626309);
        int dirty = changed | (composer.g(fault) ? 4 : 2) | (composer.i(dateFormatter) ? 32 : 16) | (composer.f(now) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(ColorSchemesKt.LocalColors);
            Object[] saveKeys = {fault.id};
            String endedAt = fault.endedAt;
            String startedAt = fault.startedAt;
            String recommendedAction = fault.recommendedAction;
            String likelyCause = fault.likelyCause;
            String description = fault.description;
            Object initialState = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (initialState == empty) {
                initialState = new InitialState(21);
                composer.k0(initialState);
            }
            // The expanded flag is keyed on the fault id alone, and its initial value comes from
            // the shared InitialState factory created on first use.
            t0.u0_2 expanded = (t0.u0_2) g1.k_2.b(saveKeys, (c8.a_2) initialState, composer, 48);
            // Blank and null texts count as absent. A card with none of the three texts is not
            // clickable, shows no chevron and never opens the details panel.
            boolean hasDetails = description != null && description.length() != 0
                    || likelyCause != null && likelyCause.length() != 0
                    || recommendedAction != null && recommendedAction.length() != 0;
            Long startMillis = startedAt != null ? d7.p_2.V(startedAt) : null;
            Long endMillis = endedAt != null ? d7.p_2.V(endedAt) : null;
            String severity = fault.severity;
            o7.i_2 badge;
            // Severity "failure" maps to a Fault badge in the danger colour and "warning" to a
            // Warning badge. Every other value falls back to a Notice badge in the accent colour.
            if (d8.j_2.a(severity, "failure")) {
                badge = new o7.i_2("Fault", new q1.s_2(colors.danger));
            } else if (d8.j_2.a(severity, "warning")) {
                badge = new o7.i_2("Warning", new q1.s_2(colors.warning));
            } else {
                badge = new o7.i_2("Notice", new q1.s_2(colors.accent));
            }
            String badgeLabel = (String) badge.d;
            long badgeColor = ((q1.s_2) badge.e).a;
            String impact = fault.impact;
            DateFormatter defaultFormatter = DefaultValues.DATE_FORMATTER;
            String impactLabel;
            // The null check is required because a Java switch on a null String throws. Impact
            // values other than the three known ones produce no label.
            if (impact == null) {
                impactLabel = null;
            } else {
                switch (impact) {
                    case "safety":
                        impactLabel = "Safety issue";
                        break;
                    case "both":
                        impactLabel = "Safety issue \u00b7 can reduce production";
                        break;
                    case "production":
                        impactLabel = "Can reduce production";
                        break;
                    default:
                        impactLabel = null;
                        break;
                }
            }
            j1.l_2 companion = j1.l_2.a;
            j1.o_2 fullWidth = v.t1_2.c(companion, 1.0F);
            float padding = 12;
            j1.o_2 cardModifier = n.c0_2.a(v.c_2.t(fullWidth, 0.0F, padding, 1));
            v.d_2 top = v.j_2.c;
            j1.e_2 start = j1.b_2.p;
            v.u_2 cardPolicy = v.t_2.a(top, start, composer, 0);
            // Each nested layout node reads the key hash, locals and materialized modifier right
            // before it is emitted, so these reads must stay in this order next to their node.
            int cardKeyHash = Long.hashCode(composer.T);
            d1.j_2 cardLocals = composer.m();
            j1.o_2 cardMaterialized = j1.a_2.c(cardModifier, composer);
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, cardPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            t0.p_2.D(setLocals, cardLocals, composer);
            i2.e_2 setKeyHash = i2.g_2.g;
            t0.p_2.D(setKeyHash, Integer.valueOf(cardKeyHash), composer);
            i2.d_2 applyKeyHash = i2.g_2.h;
            t0.p_2.z(composer, applyKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, cardMaterialized, composer);
            j1.o_2 rowBase = v.t1_2.c(companion, 1.0F);
            j1.o_2 toggleModifier;
            // The click and semantics handlers are attached only when there are details to reveal.
            // Other cards get the bare companion modifier.
            if (hasDetails) {
                composer.b0(7790967);
                q2.j_2 role = new q2.j_2(0);
                boolean toggleChanged = composer.g(expanded);
                Object onToggle = composer.Q();
                // The toggle handler is rebuilt whenever the expanded state object changes, so it
                // never flips a stale state.
                if (toggleChanged || onToggle == empty) {
                    onToggle = new StateToggle(expanded, 14);
                    composer.k0(onToggle);
                }
                j1.o_2 clickable = q.n_2.l(companion, false, null, role, (c8.a_2) onToggle, 11);
                boolean semanticsChanged = composer.g(expanded);
                Object semantics = composer.Q();
                if (semanticsChanged || semantics == empty) {
                    semantics = new StateUpdateAction(expanded, 21);
                    composer.k0(semantics);
                }
                toggleModifier = q2.p_2.b(clickable, false, (c8.l_2) semantics);
                composer.q(false);
            } else {
                composer.b0(7793337);
                composer.q(false);
                toggleModifier = companion;
            }
            j1.o_2 rowModifier = rowBase.c(toggleModifier);
            v.o1_2 rowPolicy = v.m1_2.a(v.j_2.g(padding), j1.b_2.m, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            d1.j_2 rowLocals = composer.m();
            j1.o_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, rowPolicy, composer);
            t0.p_2.D(setLocals, rowLocals, composer);
            q.j1_2.h(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.a1_2 weight = new v.a1_2(1.0F, true);
            v.u_2 textPolicy = v.t_2.a(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            d1.j_2 textLocals = composer.m();
            j1.o_2 textMaterialized = j1.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, textPolicy, composer);
            t0.p_2.D(setLocals, textLocals, composer);
            q.j1_2.h(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(setModifier, textMaterialized, composer);
            float spacing = 8;
            v.g_2 horizontalSpacing = v.j_2.g(spacing);
            v.g_2 verticalSpacing = v.j_2.g(4);
            j1.f_2 centerVertically = j1.b_2.n;
            d1.f_2 badgeContent = d1.l_2.d(-1268048464, new FaultRow(fault, colors, badgeLabel, badgeColor), composer);
            t0.h2_2 expandedValue = expanded;
            v.c_2.b(null, horizontalSpacing, verticalSpacing, centerVertically, 0, 0, badgeContent, composer, 1576368, 49);
            // Start time, optional end time (date omitted when on the same day) and impact
            StringBuilder sb = new StringBuilder();
            // An unparsable or missing start shows "Time unknown" instead of a date, but a known
            // end is still appended after it.
            sb.append(startMillis == null ? "Time unknown"
                    : dateFormatter.formatDate("MMM d", dateFormatter.dateOf(startMillis.longValue())) + " "
                            + dateFormatter.formatTime(startMillis.longValue()));
            if (endMillis != null) {
                // The end date is repeated only when the end falls on a different day from the
                // start, or the start is unknown. A same-day range reads as the start date and
                // time, then a dash and the end time alone.
                sb.append(" \u2013 " + (startMillis != null
                        && dateFormatter.dateOf(endMillis.longValue()).equals(dateFormatter.dateOf(startMillis.longValue())) ? ""
                        : dateFormatter.formatDate("MMM d", dateFormatter.dateOf(endMillis.longValue())).concat(" "))
                        + dateFormatter.formatTime(endMillis.longValue()));
            }
            // The impact label is joined with a middle dot after the time range.
            if (impactLabel != null) {
                sb.append(" \u00b7 ".concat(impactLabel));
            }
            String sb2 = sb.toString();
            j1.o_2 timelineModifier = v.c_2.v(companion, 0.0F, 2, 0.0F, 0.0F, 13);
            t2.n0_2 timelineStyle = textStyleForSize(12, 16, x2.s_2.i);
            p0.o0_2.b(sb2, timelineModifier, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, timelineStyle, composer, 48, 0, 131064);
            composer.q(true);
            float trailingGap = 6;
            v.o1_2 trailingPolicy = v.m1_2.a(v.j_2.g(trailingGap), centerVertically, composer, 54);
            int trailingKeyHash = Long.hashCode(composer.T);
            d1.j_2 trailingLocals = composer.m();
            j1.o_2 trailingMaterialized = j1.a_2.c(companion, composer);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, trailingPolicy, composer);
            t0.p_2.D(setLocals, trailingLocals, composer);
            q.j1_2.h(trailingKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(setModifier, trailingMaterialized, composer);
            String duration;
            // The duration is left out entirely when startedAt is missing or does not parse. In
            // that case no duration text is emitted at all.
            if (startedAt != null) {
                Long parsedStart = d7.p_2.V(startedAt);
                if (parsedStart != null) {
                    long startValue = parsedStart;
                    Long parsedEnd;
                    long endValue;
                    // A fault with no end, or an end that does not parse, is measured up to the
                    // caller's now, so its duration keeps growing while it stays open.
                    if (endedAt != null && (parsedEnd = d7.p_2.V(endedAt)) != null) {
                        endValue = parsedEnd;
                    } else {
                        endValue = now;
                    }
                    // Elapsed milliseconds become hours by dividing by 3,600,000. Anything under
                    // 1/60 hour shows as "<1 min". For example, 30,000 ms is about 0.0083 h and
                    // shows "<1 min", while 5,400,000 ms is 1.5 h and goes to
                    // ValueFormat.formatHours. An end before the start gives a negative value,
                    // which also falls under the threshold.
                    double hours = (endValue - startValue) / 3.6E06;
                    if (hours < 0.016666666666666666) {
                        duration = "<1 min";
                    } else {
                        duration = ValueFormat.formatHours(hours);
                    }
                } else {
                    duration = null;
                }
            } else {
                duration = null;
            }
            if (duration == null) {
                composer.b0(-1050653466);
                composer.q(false);
            } else {
                composer.b0(-1050653465);
                t2.n0_2 durationStyle = labelTextStyle(14, 20, x2.s_2.j);
                p0.o0_2.b(duration, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, durationStyle, composer, 0, 0, 130042);
                composer.q(false);
            }
            if (hasDetails) {
                composer.b0(-1835003177);
                // The chevron turns 180 degrees while expanded and sits at 0 degrees when
                // collapsed.
                p0.v_2.a(o2.d_2.K(R.drawable.lucide_chevron_down, composer, 0), null,
                        n1.g_2.h(v.t1_2.i(companion, 16), ((Boolean) expandedValue.getValue()).booleanValue() ? 180.0F : 0.0F),
                        colors.textMuted, composer, 56);
            } else {
                composer.b0(-1057474519);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // Both conditions are needed. The panel stays hidden if the fault's texts become empty
            // while the flag is still set.
            if (((Boolean) expandedValue.getValue()).booleanValue() && hasDetails) {
                composer.b0(243600513);
                j1.o_2 panelShape = n1.g_2.b(v.t1_2.c(v.c_2.v(companion, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F), b0.e_2.a(16));
                long surface = colors.surface;
                j1.o_2 panelModifier = v.c_2.r(q.n_2.f(panelShape, q1.s_2.b(q1.s_2.d(surface) * 0.5F, surface), q1.x_2.b), padding);
                v.u_2 panelPolicy = v.t_2.a(v.j_2.g(trailingGap), start, composer, 6);
                int panelKeyHash = Long.hashCode(composer.T);
                d1.j_2 panelLocals = composer.m();
                j1.o_2 panelMaterialized = j1.a_2.c(panelModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                t0.p_2.D(setMeasurePolicy, panelPolicy, composer);
                t0.p_2.D(setLocals, panelLocals, composer);
                q.j1_2.h(panelKeyHash, composer, setKeyHash, composer, applyKeyHash);
                t0.p_2.D(setModifier, panelMaterialized, composer);
                // Empty strings are folded into null, so each detail row appears only when it has
                // text.
                if (description == null || description.length() <= 0) {
                    description = null;
                }
                if (description == null) {
                    composer.b0(-1101458875);
                } else {
                    composer.b0(-1101458874);
                    showStatRow("What", description, composer, 6);
                }
                composer.q(false);
                if (likelyCause == null || likelyCause.length() <= 0) {
                    likelyCause = null;
                }
                if (likelyCause == null) {
                    composer.b0(-1101378275);
                } else {
                    composer.b0(-1101378274);
                    showStatRow("Likely cause", likelyCause, composer, 6);
                }
                composer.q(false);
                if (recommendedAction == null || recommendedAction.length() <= 0) {
                    recommendedAction = null;
                }
                if (recommendedAction == null) {
                    composer.b0(-1101288065);
                } else {
                    composer.b0(-1101288064);
                    showStatRow("What to do", recommendedAction, composer, 6);
                }
                composer.q(false);
                composer.q(true);
            } else {
                composer.b0(236455633);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionLambda(fault, dateFormatter, now, changed, 4);
        }
    }

    /**
     * Null renders as an em dash. Otherwise watts become kilowatts with two decimals in US format,
     * for example 1234.0 gives "1.23 kW".
     */
    public static final String formatKilowatts(Double d) {
        if (d == null) {
            return "—";
        }
        double doubleValue = d.doubleValue();
        return String.format(Locale.US, "%.2f kW", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue / 1000)}, 1));
    }

    public static final void renderLabeledValue(String str, String str2, j1.o_2 modifier, String str3, q1.s_2 colorValue, t0.e0_2 composer, int changed, int defaults) {
        composer.c0(310267762);
        int dirty = (composer.g(str2) ? 32 : 16) | changed | (composer.g(modifier) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(str3) ? 2048 : 1024;
        }
        int colorDefaulted = defaults & 0x10;
        int dirtyWithColor;
        q1.s_2 valueColor;
        if (colorDefaulted != 0) {
            dirtyWithColor = dirty | 0x6000;
            valueColor = colorValue;
        } else {
            valueColor = colorValue;
            dirtyWithColor = dirty | (composer.g(colorValue) ? 16384 : 8192);
        }
        if (composer.T(dirtyWithColor & 1, (dirtyWithColor & 0x2493) != 9362)) {
            // When bit 0x10 of defaults is set, the passed colour is ignored and treated as
            // absent, so the value falls back to the theme colour.
            if (colorDefaulted != 0) {
                valueColor = null;
            }
            AppColors colors = (AppColors) composer.k(ColorSchemesKt.LocalColors);
            o7.i_2 splitLabelValue = InfoListKt.splitLabelValue(str2);
            String str4 = (String) splitLabelValue.d;
            String str5 = (String) splitLabelValue.e;
            v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d1.j_2 locals = composer.m();
            j1.o_2 materialized = j1.a_2.c(modifier, composer);
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, columnPolicy, composer);
            t0.p_2.D(i2.g_2.e, locals, composer);
            t0.p_2.D(i2.g_2.g, Integer.valueOf(keyHash), composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, composer);
            x2.s_2 medium = x2.s_2.i;
            t2.n0_2 labelStyle = textStyleForSize(12, 16, medium);
            p0.o0_2.b(str, null, colors.textMuted, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 6, 24960, 110586);
            t2.d_2 builder = new t2.d_2();
            builder.a(str4);
            // A unit split off the value is drawn after a space in the accent colour at 12 sp. A
            // value with no unit is shown as plain text.
            if (str5 != null) {
                long unitSize = q9.g_2.B(12);
                builder.e(new t2.e0_2(colors.accent, unitSize, medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                builder.a(" ".concat(str5));
                builder.c();
            }
            t2.g_2 annotated = builder.f();
            t2.n0_2 textStyle = TextStyles.body;
            long fontSize = q9.g_2.B(19);
            long lineHeight = q9.g_2.B(26);
            t2.n0_2 valueStyle = t2.n0_2.a(textStyle, 0L, fontSize, x2.s_2.j, null, q9.g_2.x(-0.02), 0, lineHeight, null, 16646009);
            // The em-dash placeholder, which formatKilowatts returns for null, is always drawn
            // muted and overrides any supplied colour. Otherwise the supplied colour wins, with
            // textPrimary as the fallback.
            p0.o0_2.c(annotated, null, str2.equals("—") ? colors.textMuted : valueColor != null ? valueColor.a : colors.textPrimary,
                    0L, 0L, null, 0L, 2, false, 1, 0, null, null, valueStyle, composer, 0, 24960, 241658);
            if (str3 != null) {
                composer.b0(337083015);
                t2.n0_2 captionStyle = textStyleForSize(12, 16, medium);
                p0.o0_2.b(str3, null, colors.textMuted, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer,
                        dirtyWithColor >> 9 & 0xe, 24960, 110586);
            } else {
                composer.b0(326545030);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsOwner(str, str2, modifier, str3, valueColor, changed, defaults);
        }
    }

    /**
     * Converts watts to kilowatts with no unit suffix and a '.' decimal point. For example, 12345
     * W gives "12" when z is true and "12.3" when it is false. The threshold is checked in watts,
     * so 9999 W still gives "10.0" even with z set.
     */
    public static final String formatPower(double d, boolean z) {
        String str = "%.1f";
        if (z && d >= 10000.0d) {
            str = "%.0f";
        }
        return String.format(Locale.US, str, Arrays.copyOf(new Object[]{Double.valueOf(d / 1000)}, 1));
    }

    public static final void renderTitle(String str, c8.a_2 action, t0.e0_2 composer, int changed) {
        composer.c0(1737305352);
        int dirty = changed | (composer.i(action) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            j1.l_2 companion = j1.l_2.a;
            j1.o_2 titleModifier = WidgetLayouts.pressable(v.t1_2.e(companion, 26, 0.0F, 2),
                    q.n_2.l(companion, false, null, new q2.j_2(0), action, 11), 0.0F, 6);
            t2.n0_2 titleStyle = t2.n0_2.a(textStyleForSize(13, 18, x2.s_2.i), 0L, 0L, null, null, 0L, 0, 0L, null, 16773119);
            p0.o0_2.b(str, titleModifier, ((AppColors) composer.k(ColorSchemesKt.LocalColors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 131064);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(str, action, changed, 18);
        }
    }

    /**
     * The chart theme follows the colour scheme's isDark flag rather than any separate setting.
     */
    public static final ChartScope selectTheme(t0.e0_2 composer) {
        ChartScope dark = ChartScope.DARK;
        return ((AppColors) composer.k(ColorSchemesKt.LocalColors)).isDark ? dark : ChartScope.LIGHT;
    }
}
