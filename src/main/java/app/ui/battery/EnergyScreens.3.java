package app.ui.battery;

import app.report.AuthFormLambda;
import app.glance.GlanceHelpers;
import app.home.BatteryHealthState;
import app.home.Remote;
import app.outage.model.OutageRowText;
import app.outage.model.OutageState;
import app.report.view.ReportContent;
import app.theme.CardStyles;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.theme.ProgressBarKt;
import app.time.DateFormatter;
import app.ui.screens.HomeSectionContent;
import app.ui.screens2.BaseDecoderScreens;
import app.ui.shared.AppUtils;
import format.ValueFormat;
import com.melraren.app.core.model.AlertsResponse;
import com.melraren.app.core.model.Outage;
import com.melraren.app.core.model.PanelHealthResult;
import java.util.ArrayList;
import java.util.List;

public abstract class EnergyScreens {

    // region renderOutages — grid outages section; the trailing slot is only set when there are outages
    public static final void renderOutages(int $dirtyItem, c8.l_2 outage, j1.o_2 modifier, t0.e0_2 composer, CallState $token) {
        composer.c0(-1855122350);
        int dirty = (composer.i($token) ? 4 : 2) | $dirtyItem | 0x30;
        if (($dirtyItem & 0x180) == 0) {
            dirty |= composer.i(outage) ? 256 : 128;
        }
        j1.o_2 resultModifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            HelioColors ext = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            Remote remote = $token.remote;
            d1.f_2 trailing = null;
            BatteryHealthState batteryHealthState = remote instanceof BatteryHealthState ? (BatteryHealthState) remote : null;
            // This assumes a BatteryHealthState here always holds an AlertsResponse. Any other
            // response type makes the cast throw ClassCastException. A remote of another type
            // gives null alerts, so the section renders with the fallback time and no outage list.
            AlertsResponse alerts = batteryHealthState != null ? (AlertsResponse) batteryHealthState.response : null;
            String generatedAt;
            Long parsed;
            long generatedMillis;
            // Uses the response's own generatedAt when it is present and parses, and falls back to
            // $token.now when there is no alerts response, no generatedAt, or the timestamp does
            // not parse.
            if (alerts != null && (generatedAt = alerts.generatedAt) != null
                    && (parsed = GlanceHelpers.parseTimestamp(generatedAt)) != null) {
                generatedMillis = parsed;
            } else {
                generatedMillis = $token.now;
            }
            List loaded = alerts != null ? alerts.outages : null;
            // A missing list becomes p7.r_2.d, so isEmpty below is never called on null.
            List outages = loaded == null ? p7.r_2.d : loaded;
            // trailing stays null when there are no outages, so only a non-empty list gets the
            // trailing slot. Each branch passes its own key to b0, and both are closed by the
            // single q(false) after them.
            if (outages.isEmpty()) {
                composer.b0(1689654827);
            } else {
                composer.b0(1689667879);
                trailing = d1.l_2.d(-1924941150, new t0.k2(outage, 3, (byte) 0), composer);
            }
            composer.q(false);
            j1.l_2 base = j1.l_2.a;
            titledSection("Grid outages", SettingsUpdateContinuation.icon(54, base, "outages", composer),
                    d1.l_2.d(-1969691221,
                            new OutageHistoryContent(alerts, generatedMillis, trailing, remote, ext, outages, $token),
                            composer),
                    composer, 390);
            resultModifier = base;
        } else {
            composer.W();
            resultModifier = modifier;
        }
        t0.m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new c0.k2($token, resultModifier, outage, $dirtyItem, 22);
        }
    }
    // endregion

    // region renderOutage — single outage row with date, status, battery summary and duration
    public static final void renderOutage(Outage outage, DateFormatter dateFormatter, long generatedMillis, j1.o_2 modifier, t0.e0_2 composer, int $changedItem) {
        composer.c0(1236147331);
        int dirty = $changedItem | (composer.g(outage) ? 4 : 2) | (composer.i(dateFormatter) ? 32 : 16)
                | (composer.f(generatedMillis) ? 256 : 128) | 0xc00;
        j1.o_2 resultModifier;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            HelioColors helioColors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            Double socStart = outage.socStart;
            Double socMin = outage.socMin;
            Double socEnd = outage.socEnd;
            boolean carried = outage.carried;
            String endedAt = outage.endedAt;
            // A missing endedAt alone marks the outage as ongoing, even if carried is false or the
            // start time does not parse.
            boolean isOngoing = endedAt == null;
            Long start = GlanceHelpers.parseTimestamp(outage.startedAt);
            Long end = endedAt != null ? GlanceHelpers.parseTimestamp(endedAt) : null;
            // This is only true when both timestamps parse. If either is missing, the end is shown
            // with its date.
            boolean sameDay = start != null && end != null
                    && dateFormatter.toLocalDate(end).equals(dateFormatter.toLocalDate(start));
            String suffix = "\u2014";
            String date = start != null ? dateFormatter.formatDate("MMM d", dateFormatter.toLocalDate(start)) : "\u2014";
            String time = start != null ? dateFormatter.formatTime(start) : "\u2014";
            // Ongoing gives "now". A same-day end gives only the time, for example a 9:15 start
            // and 11:40 end give "9:15 – 11:40". A later day adds the "MMM d" date before the
            // time. An end that does not parse leaves the em dash.
            if (isOngoing) {
                suffix = "now";
            } else if (end != null) {
                if (sameDay) {
                    suffix = dateFormatter.formatTime(end);
                } else {
                    suffix = dateFormatter.formatDate("MMM d", dateFormatter.toLocalDate(end)) + " "
                            + dateFormatter.formatTime(end);
                }
            }
            OutageState state;
            // Ongoing plus carried maps to Ongoing. Ongoing without carried maps to Lost, as does
            // any ended outage that was not carried. Only an ended, carried outage is Carried.
            if (isOngoing && carried) {
                state = OutageState.Ongoing;
            } else if (!carried) {
                state = OutageState.Lost;
            } else {
                state = OutageState.Carried;
            }
            // status is "Ongoing" for any open outage. The row model below overrides it with
            // "Power lost" when the outage is open and not carried, so the label matches the Lost
            // state.
            String status;
            if (isOngoing) {
                status = "Ongoing";
            } else if (carried) {
                status = "Battery held";
            } else {
                status = "Power lost";
            }
            // the charge dipped more than a point below where it ended
            boolean dipped = !isOngoing && socMin != null && socEnd != null && socMin < socEnd - 1;
            String startPercent = AppUtils.formatPercent(socStart);
            // While ongoing, the lowest reading so far stands in for the end value. If socMin is
            // missing, socEnd is used instead.
            String endPercent = isOngoing
                    ? AppUtils.formatPercent(socMin == null ? socEnd : socMin).concat(" so far")
                    : AppUtils.formatPercent(socEnd);
            String noLowest = "";
            String lowNote;
            if (dipped) {
                lowNote = " (low of " + AppUtils.formatPercent(socMin) + ")";
            } else {
                lowNote = "";
            }
            String batterySummary = "Battery " + startPercent + " \u2192 " + endPercent + lowNote;
            // The duration is measured against the time passed in by the caller, not the device
            // clock read here.
            String duration = ValueFormat.formatHoursMinutes(BaseDecoderScreens.outageHours(outage, generatedMillis));
            q7.b_2 accessibilityParts = o2.d_2.s();
            // Spoken parts are added in a fixed order: the time span, then the power outcome, then
            // the battery line. The battery line is included only when socStart is known.
            accessibilityParts.add(isOngoing
                    ? "Outage since " + date + ", " + time + ", " + duration + " so far"
                    : "Outage on " + date + ", " + time + " to " + suffix + ", " + duration);
            accessibilityParts.add(isOngoing && !carried ? "Still going; the house lost power"
                    : isOngoing ? "Still going; the battery is carrying the house"
                    : carried ? "The battery held the house" : "The house lost power");
            if (socStart != null) {
                String batteryLine;
                if (isOngoing) {
                    batteryLine = "Battery " + AppUtils.formatPercent(socStart) + " at the start, "
                            + AppUtils.formatPercent(socMin == null ? socEnd : socMin) + " now";
                } else {
                    String startText = AppUtils.formatPercent(socStart);
                    String endText = AppUtils.formatPercent(socEnd);
                    String lowest = dipped ? ", lowest ".concat(AppUtils.formatPercent(socMin)) : noLowest;
                    batteryLine = "Battery " + startText + " at the start, " + endText + " at the end" + lowest;
                }
                accessibilityParts.add(batteryLine);
            }
            String accessibilityText = p7.m_2.k0(o2.d_2.o(accessibilityParts), ". ", null, ".", null, 58);
            // The time field joins the start time and the suffix with an en dash. An ongoing
            // outage reads like "9:15 – now".
            OutageRowText model = new OutageRowText(date, time + " \u2013 " + suffix, state,
                    isOngoing && !carried ? "Power lost" : status, batterySummary, duration, accessibilityText);
            int ordinal = state.ordinal();
            o7.i_2 colors;
            // Colors are picked by the state's position. Ordinal 0 uses the ongoing pair, 1 the
            // lost pair and 2 the carried pair. Any other ordinal calls f9.n_2.p() and returns
            // before the restart block at the end, so no ReportContent is set.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        f9.n_2.p();
                        return;
                    }
                    colors = new o7.i_2(new q1.s_2(helioColors.carriedAccent), new q1.s_2(helioColors.carriedTint));
                } else {
                    colors = new o7.i_2(new q1.s_2(helioColors.lostAccent), new q1.s_2(helioColors.lostTint));
                }
            } else {
                colors = new o7.i_2(new q1.s_2(helioColors.ongoingAccent), new q1.s_2(helioColors.ongoingTint));
            }
            long accent = ((q1.s_2) colors.d).a;
            long tint = ((q1.s_2) colors.e).a;
            j1.l_2 base = j1.l_2.a;
            float spacing = 12;
            j1.o_2 rowModifier = v.c_2.t(v.t1_2.c(base, 1.0F), 0.0F, spacing, 1);
            boolean modelChanged = composer.g(model);
            Object semantics = composer.Q();
            // The semantics object is rebuilt only when the row model changed or nothing has been
            // stored yet. Otherwise the stored one is reused.
            if (modelChanged || semantics == t0.j_2.a) {
                semantics = new q.r_2(18, model);
                composer.k0(semantics);
            }
            j1.o_2 semanticsModifier = q2.p_2.a(rowModifier, (c8.l_2) semantics);
            v.o1_2 rowPolicy = v.m1_2.a(v.j_2.g(spacing), j1.b_2.m, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            j1.o_2 materialized = j1.a_2.c(semanticsModifier, composer);
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, rowPolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            t0.p_2.D(setLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            t0.p_2.D(setKeyHash, keyHashValue, composer);
            i2.d_2 setKeyHashIfNeeded = i2.g_2.h;
            t0.p_2.z(composer, setKeyHashIfNeeded);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.a1_2 weight = new v.a1_2(1.0F, true);
            v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            d1.j_2 columnLocalMap = composer.m();
            j1.o_2 columnModifier = j1.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, columnPolicy, composer);
            t0.p_2.D(setLocalMap, columnLocalMap, composer);
            Integer columnKeyHashValue = columnKeyHash;
            t0.p_2.D(setKeyHash, columnKeyHashValue, composer);
            t0.p_2.z(composer, setKeyHashIfNeeded);
            t0.p_2.D(setModifier, columnModifier, composer);
            v.c_2.b(null, v.j_2.g(8), v.j_2.g(4), j1.b_2.n, 0, 0,
                    d1.l_2.d(403750338, new OutageHeaderContent(model, helioColors, accent, tint), composer),
                    composer, 1576368, 49);
            j1.o_2 summaryModifier = v.c_2.v(base, 0.0F, 2, 0.0F, 0.0F, 13);
            t2.n0_2 summaryStyle = secondaryTextStyle(12, 16, x2.s_2.i);
            // The battery summary appears both as visible text and, reworded, in the spoken
            // description.
            p0.o0_2.b(batterySummary, summaryModifier, helioColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    summaryStyle, composer, 48, 0, 131064);
            composer.q(true);
            t2.n0_2 durationStyle = primaryTextStyle(14, 20, x2.s_2.j);
            p0.o0_2.b(duration, null, helioColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, durationStyle,
                    composer, 0, 0, 131066);
            composer.q(true);
            resultModifier = base;
        } else {
            composer.W();
            resultModifier = modifier;
        }
        t0.m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReportContent(outage, dateFormatter, generatedMillis, resultModifier, $changedItem);
        }
    }
    // endregion

    // region renderSegmentBar — row of segments, each a track fill with an optional overlay fill
    public static final void renderSegmentBar(ArrayList segments, float height, String a11yLabel, j1.o_2 modifier1, t0.e0_2 composer, int $changedItem, int $default) {
        composer.c0(-1274978134);
        int dirty = (composer.i(segments) ? 4 : 2) | $changedItem;
        if (($changedItem & 0x180) == 0) {
            dirty |= composer.g(a11yLabel) ? 256 : 128;
        }
        int defaultModifier = $default & 8;
        j1.o_2 modifier;
        // With bit 8 of $default set, modifier1 is ignored and base is used once the body runs.
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            modifier = modifier1;
        } else if (($changedItem & 0xc00) == 0) {
            modifier = modifier1;
            dirty |= composer.g(modifier1) ? 2048 : 1024;
        } else {
            modifier = modifier1;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            j1.l_2 base = j1.l_2.a;
            if (defaultModifier != 0) {
                modifier = base;
            }
            HelioColors ext = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            j1.o_2 sized = v.t1_2.d(v.t1_2.c(modifier, 1.0F), height);
            // The label counts as changed only when its dirty bits hold exactly 256. Together with
            // an empty cache, this decides whether the bar's semantics are rebuilt.
            boolean labelChanged = (dirty & 0x380) == 256;
            Object semantics = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (labelChanged || semantics == empty) {
                semantics = new SegmentBarLambda(2, a11yLabel);
                composer.k0(semantics);
            }
            j1.o_2 barModifier = q2.p_2.b(sized, false, (c8.l_2) semantics);
            float gap = 3;
            v.o1_2 rowPolicy = v.m1_2.a(v.j_2.g(gap), j1.b_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            j1.o_2 materialized = j1.a_2.c(barModifier, composer);
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, rowPolicy, composer);
            t0.p_2.D(i2.g_2.e, localMap, composer);
            Integer keyHashValue = keyHash;
            t0.p_2.D(i2.g_2.g, keyHashValue, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, composer);
            composer.b0(326858916);
            int size = segments.size();
            int index = 0;
            while (index < size) {
                Object item = segments.get(index);
                index++;
                SegmentItem segment = (SegmentItem) item;
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // Every segment gets weight 1, so all cells share the width equally whatever their
                // fraction. Cells are separated by the 3-unit gap.
                j1.o_2 cell = v.t1_2.b(new v.a1_2(1.0F, true), 1.0F);
                boolean segmentChanged = composer.g(segment);
                Object cellSemantics = composer.Q();
                if (segmentChanged || cellSemantics == empty) {
                    cellSemantics = new q.r_2(16, segment);
                    composer.k0(cellSemantics);
                }
                j1.o_2 cellModifier = q2.p_2.b(cell, false, (c8.l_2) cellSemantics);
                g2.n0_2 boxPolicy = v.n_2.d(j1.b_2.k, false);
                int cellKeyHash = Long.hashCode(composer.T);
                d1.j_2 cellLocalMap = composer.m();
                j1.o_2 cellMaterialized = j1.a_2.c(cellModifier, composer);
                i2.f_2 cellConstructor = i2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(cellConstructor);
                } else {
                    composer.n0();
                }
                t0.p_2.D(i2.g_2.f, boxPolicy, composer);
                t0.p_2.D(i2.g_2.e, cellLocalMap, composer);
                Integer cellKeyHashValue = cellKeyHash;
                t0.p_2.D(i2.g_2.g, cellKeyHashValue, composer);
                t0.p_2.z(composer, i2.g_2.h);
                t0.p_2.D(i2.g_2.d, cellMaterialized, composer);
                j1.o_2 fullWidth = v.t1_2.c(base, 1.0F);
                float fraction = segment.fraction;
                Float overlay = segment.overlay;
                // Fractions are clamped to 0..1 before sizing. For example, 1.3 fills the whole
                // cell and -0.2 fills none of it.
                j1.o_2 fillModifier = n1.g_2.b(v.t1_2.b(fullWidth, AppUtils.clampFloat(fraction, 0.0F, 1.0F)),
                        b0.e_2.a(gap));
                long trackColor = ext.vizTrack;
                q1.h0_2 rectangle = q1.x_2.b;
                v.n_2.a(q.n_2.f(fillModifier, trackColor, rectangle), composer, 0);
                // The overlay fill is drawn only for segments with a non-null overlay. It uses the
                // segment's own color and offset over the track fill, and its value is clamped to
                // 0..1 the same way.
                if (overlay != null) {
                    composer.b0(-2033627467);
                    v.n_2.a(q.n_2.f(n1.g_2.b(n1.g_2.a(v.t1_2.b(v.t1_2.e(v.t1_2.c(base, 1.0F), 2, 0.0F, 2),
                            AppUtils.clampFloat(overlay, 0.0F, 1.0F)), segment.offset), b0.e_2.a(gap)),
                            segment.color, rectangle), composer, 0);
                } else {
                    composer.b0(-2045346459);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        t0.m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart block captures the modifier actually used, which is base when bit 8 of
            // $default was set.
            endRestartGroup.d = new ProductionListLambda(segments, height, a11yLabel, modifier, $changedItem, $default);
        }
    }
    // endregion

    // region renderCard — full-width card whose content is built from the given title, badge and slots
    public static final void renderCard(String title, String badge, boolean environmentTag, c8.p_2 slot2, d1.f_2 suffix, t0.e0_2 composer, int $changedItem) {
        composer.c0(1225493542);
        int dirty;
        // Each argument is compared only when its bits in $changedItem are zero. Otherwise the
        // caller's bits are kept as given.
        if (($changedItem & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | $changedItem;
        } else {
            dirty = $changedItem;
        }
        if (($changedItem & 0x30) == 0) {
            dirty |= composer.g(badge) ? 32 : 16;
        }
        if (($changedItem & 0x180) == 0) {
            dirty |= composer.h(environmentTag) ? 256 : 128;
        }
        if (($changedItem & 0xc00) == 0) {
            dirty |= composer.i(slot2) ? 2048 : 1024;
        }
        if (($changedItem & 0x6000) == 0) {
            dirty |= composer.i(suffix) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            HelioColors ext = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            // The card always spans the full width with CardStyles.DEFAULT. Title, badge,
            // environmentTag and both slots are passed on unchanged to the content.
            ProgressBarKt.ProgressBar(v.t1_2.c(j1.l_2.a, 1.0F), CardStyles.DEFAULT,
                    d1.l_2.d(-1451077467, new AuthFormLambda(ext, slot2, title, environmentTag, badge, suffix), composer),
                    composer, 438, 0);
        } else {
            composer.W();
        }
        t0.m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionContent2(title, badge, environmentTag, slot2, suffix, $changedItem);
        }
    }
    // endregion

    // region renderPanelHealth — panel health section
    public static final void renderPanelHealth(int $dirtyItem, c8.l_2 onSelect, j1.o_2 modifier, t0.e0_2 composer, CallState $token) {
        composer.c0(-1758899420);
        int dirty = (composer.i($token) ? 4 : 2) | $dirtyItem | (composer.i(onSelect) ? 32 : 16) | 0x180;
        j1.o_2 resultModifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            HelioColors ext = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            DateFormatter dateFormatter = $token.formatter;
            // This reads $token.remoteSource, not $token.remote as the outages section does. The
            // response is cast to PanelHealthResult, and a response of any other type throws
            // ClassCastException.
            Remote remote = $token.remoteSource;
            BatteryHealthState batteryHealthState = remote instanceof BatteryHealthState ? (BatteryHealthState) remote : null;
            PanelHealthResult result = batteryHealthState != null ? (PanelHealthResult) batteryHealthState.response : null;
            j1.l_2 base = j1.l_2.a;
            titledSection("Panel health", SettingsUpdateContinuation.icon(54, base, "panels", composer),
                    d1.l_2.d(-804910787, new HomeSectionContent(result, remote, ext, onSelect, dateFormatter), composer),
                    composer, 390);
            resultModifier = base;
        } else {
            composer.W();
            resultModifier = modifier;
        }
        t0.m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReportSectionLambda($token, onSelect, resultModifier, $dirtyItem, 1);
        }
    }
    // endregion
}
