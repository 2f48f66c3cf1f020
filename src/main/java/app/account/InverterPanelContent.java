/*
 * Draws one of three panels through a single two-argument callable, and the constructor used
 * decides which by setting kind to 0, 1 or 2. Kind 0 draws the session list with dividers, kind 1
 * draws the measurement readings with a PV strings line, and kind 2 draws the inverter faults
 * section with its summary and footnote. The untyped fields payload, extra and extraArg hold
 * different types for each kind, and g casts them back in the matching branch. Each branch first
 * tests the changed flags and, if that test fails, calls W and returns Unit without drawing.
 */
package app.account;

import app.coroutines.FaultsHeaderContent;
import app.glance.GlanceHelpers;
import app.home.Remote;
import app.home.RemoteDefaults;
import app.home.RemoteFailure;
import app.report.view.ReportContent;
import app.serial.Task;
import app.theme.HelioColors;
import app.time.DateFormatter;
import app.ui.battery.AnalyticsUiState;
import app.ui.battery.BalanceReportKt;
import app.ui.battery.EnergyScreens;
import app.ui.controls.StateViewsKt;
import app.ui.screens2.BaseDecoderScreens;
import faults.FaultCounts;
import format.ValueFormat;
import ui.display.RangeFormat;

import com.melraren.app.core.model.FaultsResult;
import com.melraren.app.core.model.MeasurementStatus;
import com.melraren.app.core.model.ReliabilityReport;
import com.melraren.app.core.model.ReportBalance;
import com.melraren.app.core.model.SessionInfo;
import com.melraren.widget.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class InverterPanelContent implements c8.p_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; g sends 2 and any other value to the faults
     * branch.
     */
    public final int kind;
    /**
     * Holds a List of SessionInfo for kind 0, a nullable Long reading time for kind 1, or a
     * nullable FaultsResult for kind 2.
     */
    public final Object payload;
    public final long timestamp;
    /**
     * Holds an AccountUi for kind 0, a ReportBalance for kind 1, or a Remote for kind 2. For kind
     * 2 its subclass chooses the message shown when there is no result.
     */
    public final Object extra;
    /**
     * Supplies the fg3 text colour and the hairline divider colour in every branch.
     */
    public final HelioColors config;
    /**
     * Holds the per-session callback for kind 0, the String passed to ValueFormat.formatPower for
     * kind 1, or the AnalyticsUiState for kind 2.
     */
    public final Object extraArg;

    /**
     * Builds the faults panel (kind 2). The timestamp is passed on to summarizeFaults and
     * ReportContent.
     */
    public InverterPanelContent(FaultsResult FaultsResult, long timestamp, Remote Remote, HelioColors HelioColors, AnalyticsUiState AnalyticsUiState) {
        this.kind = 2;
        this.payload = FaultsResult;
        this.timestamp = timestamp;
        this.extra = Remote;
        this.config = HelioColors;
        this.extraArg = AnalyticsUiState;
    }

    /**
     * Builds the session list panel (kind 0). The callback is wrapped in a Task for each session
     * inside g.
     */
    public InverterPanelContent(List list, HelioColors HelioColors, AccountUi CallState, long j, c8.l_2 function1) {
        this.kind = 0;
        this.payload = list;
        this.config = HelioColors;
        this.extra = CallState;
        this.timestamp = j;
        this.extraArg = function1;
    }

    /**
     * Builds the measurements panel (kind 1). A null Long shows "No reading", and str reaches
     * formatPower for readings in W.
     */
    public InverterPanelContent(HelioColors HelioColors, Long l, long j, ReportBalance ReportBalance, String str) {
        this.kind = 1;
        this.config = HelioColors;
        this.payload = l;
        this.timestamp = j;
        this.extra = ReportBalance;
        this.extraArg = str;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        int changed;
        switch (this.kind) {
            case 0:
                t0.e0_2 composer = (t0.e0_2) arg0;
                changed = (Integer) arg1;
                // When this test fails the whole column is skipped, and W is called in the else
                // branch.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Opens a layout node. The test on composer.S picks either l with the node
                    // factory or n0, and the D and z calls that follow set the measure policy,
                    // density, hash and modifier on it in that order.
                    v.u_2 rowLayout = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    d1.j_2 density = composer.m();
                    j1.o_2 modifier = j1.a_2.c(j1.l_2.a, composer);
                    i2.h.a.getClass();
                    i2.f_2 nodeFactory = i2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.p_2.D(i2.g_2.f, rowLayout, composer);
                    t0.p_2.D(i2.g_2.e, density, composer);
                    t0.p_2.D(i2.g_2.g, hash, composer);
                    t0.p_2.z(composer, i2.g_2.h);
                    t0.p_2.D(i2.g_2.d, modifier, composer);
                    composer.b0(1133252458);
                    // pii becomes negative only after int overflow, and that case ends in throw
                    // null.
                    int pii = 0;
                    for (Object listItem : (List) this.payload) {
                        int pii2 = pii + 1;
                        if (pii < 0) {
                            o2.d_2.T();
                            throw null;
                        }
                        SessionInfo sessionInfo = (SessionInfo) listItem;
                        // A hairline goes before every session except the first, so three sessions
                        // get two dividers. Each path opens its own b0 group, and the q(false)
                        // after the if closes whichever one was opened.
                        if (pii > 0) {
                            composer.b0(-763700253);
                            p0.d0_2.b(null, 0.0f, this.config.hairline, composer, 0, 3);
                        } else {
                            composer.b0(2092774500);
                        }
                        composer.q(false);
                        boolean b = sessionInfo.current;
                        // The stored callback is reused unless g reports a change for extraArg or
                        // for this session, or Q returns t0.j_2.a. In either of those cases a new
                        // Task(27, callback, session) is built and stored with k0, so every row
                        // keeps its own callback bound to its session.
                        boolean changedInstance = composer.g(this.extraArg) | composer.g(sessionInfo);
                        Object objNext = composer.Q();
                        if (changedInstance || objNext == t0.j_2.a) {
                            objNext = new Task(27, (c8.l_2) this.extraArg, sessionInfo);
                            composer.k0(objNext);
                        }
                        // Each row gets its session, that session's current flag and the panel's
                        // shared timestamp.
                        SettingsScreen.sessionRow(sessionInfo, b, this.timestamp, (c8.a_2) objNext, composer, 0);
                        pii = pii2;
                    }
                    // q(false) closes the group opened by b0(1133252458), and q(true) then closes
                    // the layout node opened before the loop.
                    composer.q(false);
                    composer.q(true);
                    break;
                } else {
                    composer.W();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                t0.e0_2 composer2 = (t0.e0_2) arg0;
                changed = (Integer) arg1;
                if (composer2.T(changed & 1, (changed & 3) != 2)) {
                    // The header row spans the full width and shows the "Measurements" label
                    // followed by the age text.
                    j1.o_2 fillWidth = v.t1_2.c(j1.l_2.a, 1.0f);
                    v.o1_2 rowMeasurePolicy = v.m1_2.a(v.j_2.e, j1.b_2.m, composer2, 6);
                    int hash2 = Long.hashCode(composer2.T);
                    d1.j_2 density2 = composer2.m();
                    j1.o_2 modifier2 = j1.a_2.c(fillWidth, composer2);
                    i2.h.a.getClass();
                    i2.f_2 nodeFactory2 = i2.g_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.n0();
                    }
                    t0.p_2.D(i2.g_2.f, rowMeasurePolicy, composer2);
                    t0.p_2.D(i2.g_2.e, density2, composer2);
                    t0.p_2.D(i2.g_2.g, hash2, composer2);
                    t0.p_2.z(composer2, i2.g_2.h);
                    t0.p_2.D(i2.g_2.d, modifier2, composer2);
                    t2.n0_2 textStyleForSize = EnergyScreens.textStyleForSize(12, 16, x2.s_2.i);
                    p0.o0_2.b("Measurements", null, this.config.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleForSize, composer2, 6, 0, 131066);
                    // With a Long present the text becomes "Reading from " plus
                    // ValueFormat.formatAge of that time measured against timestamp.
                    String formatAge = this.payload != null ? "Reading from ".concat(ValueFormat.formatAge((Long) this.payload, this.timestamp)) : "No reading";
                    t2.n0_2 textStyleForSize2 = EnergyScreens.labelTextStyle(12, 16, x2.s_2.i);
                    p0.o0_2.b(formatAge, null, this.config.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleForSize2, composer2, 0, 0, 131066);
                    composer2.q(true);
                    // A second column with a top padding of 6 holds one line for each measurement
                    // and then the PV strings line.
                    j1.o_2 paddedModifier = v.c_2.v(j1.l_2.a, 0.0f, 6, 0.0f, 0.0f, 13);
                    v.u_2 rowMeasurePolicy2 = v.t_2.a(v.j_2.c, j1.b_2.p, composer2, 0);
                    int hash3 = Long.hashCode(composer2.T);
                    d1.j_2 density3 = composer2.m();
                    j1.o_2 modifier3 = j1.a_2.c(paddedModifier, composer2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.n0();
                    }
                    t0.p_2.D(i2.g_2.f, rowMeasurePolicy2, composer2);
                    t0.p_2.D(i2.g_2.e, density3, composer2);
                    q.j1_2.h(hash3, composer2, i2.g_2.g, composer2, i2.g_2.h);
                    t0.p_2.D(i2.g_2.d, modifier3, composer2);
                    composer2.b0(470073099);
                    // Each item of reliability.items adds a ReadingLine followed by a hairline, so
                    // the PV strings line still sits below a divider.
                    ReliabilityReport ReliabilityReport = ((ReportBalance) this.extra).reliability;
                    Iterator it = ReliabilityReport.items.iterator();
                    while (it.hasNext()) {
                        MeasurementStatus MeasurementStatus = (MeasurementStatus) it.next();
                        String str = MeasurementStatus.label;
                        Double d = MeasurementStatus.value;
                        String str2 = MeasurementStatus.unit;
                        // A null value stays "—". Unit "W" goes through formatPower, and "%" is
                        // rounded to a whole number, so 42.6 shows "43%". Any other unit gets one
                        // decimal in the US locale, a space and the unit, so 3.14159 with "V"
                        // shows "3.1 V".
                        String reading = "—";
                        if (d != null) {
                            double dDoubleValue = d.doubleValue();
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(str2, "W")) {
                                if (!kotlin.jvm.internal.Intrinsics.areEqual(str2, "%")) {
                                    reading = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{d}, 1)) + ' ' + str2;
                                } else {
                                    reading = Math.round(dDoubleValue) + "%";
                                }
                            } else {
                                // Power flows of at least 1 W get a direction label
                                o7.i_2 pair2 = (o7.i_2) ((Map) BalanceReportKt.flowLabels).get(MeasurementStatus.key);
                                // flowLabels is looked up by the item's key. A positive value
                                // takes the pair's d label and a negative value takes its e label,
                                // so -250 with a pair shows formatPower's text, a space and e. A
                                // value with no pair, or with a magnitude under 1, shows the power
                                // text alone.
                                if (pair2 != null && Math.abs(dDoubleValue) >= 1.0d) {
                                    reading = ValueFormat.formatPower(d, (String) this.extraArg) + ' ' + (dDoubleValue > 0.0d ? (String) pair2.d : (String) pair2.e);
                                } else {
                                    reading = ValueFormat.formatPower(d, (String) this.extraArg);
                                }
                            }
                        }
                        String str3 = reading;
                        // A missing value is flagged to ReadingLine, the item counts as stale only
                        // when its reliability equals "stale", and that reliability string is
                        // passed as well.
                        boolean z = d == null;
                        String freshness = MeasurementStatus.reliability;
                        BalanceReportKt.ReadingLine(str, str3, z, kotlin.jvm.internal.Intrinsics.areEqual(freshness, "stale"), freshness, composer2, 0);
                        p0.d0_2.b(null, 0.0f, this.config.hairline, composer2, 0, 3);
                    }
                    composer2.q(false);
                    // A string count above zero shows, for example, "2 reported". Zero shows "—",
                    // is flagged as missing and gets the status "unavailable". Otherwise the
                    // freshness "stale" or "delayed" is kept, and any other value, null included,
                    // becomes "live".
                    int i = ReliabilityReport.strings;
                    String strK = i > 0 ? i + " reported" : "—";
                    boolean z2 = i == 0;
                    String freshness2 = ReliabilityReport.freshness;
                    BalanceReportKt.ReadingLine("PV strings", strK, z2, false, i == 0 ? "unavailable" : kotlin.jvm.internal.Intrinsics.areEqual(freshness2, "stale") ? "stale" : kotlin.jvm.internal.Intrinsics.areEqual(freshness2, "delayed") ? "delayed" : "live", composer2, 3078);
                    composer2.q(true);
                    break;
                } else {
                    composer2.W();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                t0.e0_2 composer3 = (t0.e0_2) arg0;
                changed = (Integer) arg1;
                if (!composer3.T(changed & 1, (changed & 3) != 2)) {
                    composer3.W();
                    return kotlin.Unit.INSTANCE;
                }
                // Kind 2: the summary text is worked out first, and the section header, the header
                // content and the body are drawn after it.
                FaultsResult faultsResult = (FaultsResult) this.payload;
                long j = this.timestamp;
                String summary;
                // A null result gives the generic text. When the fault, warning and notice counts
                // add up to zero the text is "None in the last 30 days". Otherwise only the
                // non-zero counts are joined in the order faults, warnings, notices with " · ", so
                // 2 faults and 1 notice give "Last 30 days · " plus pluralize(2, "fault"), " · "
                // and pluralize(1, "notice").
                if (faultsResult == null) {
                    summary = "Warnings and faults reported by the inverter";
                } else {
                    FaultCounts counts = BaseDecoderScreens.summarizeFaults(faultsResult.faults, j).counts;
                    int faultCount = counts.faults;
                    int noticeCount = counts.notices;
                    int warningCount = counts.warnings;
                    if (faultCount + warningCount + noticeCount == 0) {
                        summary = "None in the last 30 days";
                    } else {
                        q7.b_2 parts = o2.d_2.s();
                        if (faultCount > 0) {
                            parts.add(RangeFormat.pluralize(faultCount, "fault"));
                        }
                        if (warningCount > 0) {
                            parts.add(RangeFormat.pluralize(warningCount, "warning"));
                        }
                        if (noticeCount > 0) {
                            parts.add(RangeFormat.pluralize(noticeCount, "notice"));
                        }
                        summary = "Last 30 days · ".concat(kotlin.collections.CollectionsKt.joinToString(o2.d_2.o(parts), " · ", "", "", -1, "...", null));
                    }
                }
                d1.f_2 headerContent;
                // Header content is built only when a result exists, and each path opens and
                // closes its own b0 group so the two cases stay apart.
                if (faultsResult == null) {
                    composer3.b0(-128788376);
                    composer3.q(false);
                    headerContent = null;
                } else {
                    composer3.b0(-128788375);
                    headerContent = d1.l_2.d(-963654670, new FaultsHeaderContent(faultsResult, j), composer3);
                    composer3.q(false);
                }
                EnergyScreens.BatteryStatsSection(R.drawable.lucide_triangle_alert, "Inverter faults", summary, headerContent, composer3, 48);
                j1.l_2 baseModifier = j1.l_2.a;
                // With no result, extra decides the message. RemoteDefaults shows "Loading…" and
                // every other case shows the unavailable text. The retry button appears only when
                // extra is a RemoteFailure.
                if (faultsResult == null) {
                    composer3.b0(-128694910);
                    String msgText = this.extra instanceof RemoteDefaults ? "Loading…" : "The fault log is unavailable right now.";
                    j1.o_2 modifierV = v.c_2.v(baseModifier, 0.0f, 16, 0.0f, 0.0f, 13);
                    t2.n0_2 textStyleForSize3 = EnergyScreens.textStyleForSize(13, 18, x2.s_2.i);
                    p0.o0_2.b(msgText, modifierV, this.config.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleForSize3, composer3, 48, 0, 131064);
                    if (this.extra instanceof RemoteFailure) {
                        composer3.b0(827140689);
                        StateViewsKt.RetryButton((j1.Modifier) v.c_2.v(baseModifier, 0.0f, 12, 0.0f, 0.0f, 13), null, (runtime.Composer) composer3, 6, 2);
                    } else {
                        composer3.b0(-131656712);
                    }
                    // The first q(false) closes the retry group that either branch opened, and the
                    // second closes the group opened by b0(-128694910).
                    composer3.q(false);
                    composer3.q(false);
                } else {
                    List faultList = faultsResult.faults;
                    composer3.b0(-131656712);
                    composer3.q(false);
                    // An empty fault list shows the result's note, or the default text when the
                    // note is null.
                    if (faultList.isEmpty()) {
                        composer3.b0(-128325948);
                        String str4 = faultsResult.note;
                        if (str4 == null) {
                            str4 = "The inverter has not reported any fault. When it does, it shows here with Deye's explanation and suggested fix, and you get a notification.";
                        }
                        j1.o_2 modifierV2 = v.c_2.v(baseModifier, 0.0f, 16, 0.0f, 0.0f, 13);
                        t2.n0_2 textStyleForSize4 = EnergyScreens.textStyleForSize(13, 19, x2.s_2.i);
                        p0.o0_2.b(str4, modifierV2, this.config.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleForSize4, composer3, 48, 0, 131064);
                        composer3.q(false);
                    } else {
                        composer3.b0(-131656712);
                        composer3.q(false);
                        // A non-empty list draws the fault entries through ReportContent in a
                        // labelled box, and the footnote text is assembled below it.
                        EnergyScreens.drawLabeledBox(null, 16, 0, d1.l_2.d(593899827, new ReportContent(1, j, faultsResult, this.config, (AnalyticsUiState) this.extraArg), composer3), composer3, 3504, 1);
                        DateFormatter timeFormatter = ((AnalyticsUiState) this.extraArg).time;
                        StringBuilder sb = new StringBuilder();
                        // A "mock" source gives the simulated prefix and any other source gives
                        // the cloud text. "Last checked" is added only when checkedAt is present
                        // and GlanceHelpers.parseTimestamp returns a non-null value.
                        sb.append(kotlin.jvm.internal.Intrinsics.areEqual(faultsResult.source, "mock") ? "Simulated faults. " : "From Deye Cloud, checked every 10 minutes. ");
                        String str5 = faultsResult.checkedAt;
                        if (str5 != null) {
                            Number checkedAtMillis = GlanceHelpers.parseTimestamp(str5);
                            if (checkedAtMillis != null) {
                                sb.append("Last checked " + timeFormatter.formatTime(checkedAtMillis.longValue()) + ".");
                            }
                        }
                        // With more than 6 faults, for example 9, " Showing the latest 6 of 9." is
                        // appended to the note.
                        if (faultList.size() > 6) {
                            sb.append(" Showing the latest 6 of " + faultList.size() + '.');
                        }
                        String string = sb.toString();
                        j1.o_2 modifierV3 = v.c_2.v(baseModifier, 0.0f, 12, 0.0f, 0.0f, 13);
                        t2.n0_2 textStyleForSize5 = EnergyScreens.textStyleForSize(12, 19, x2.s_2.i);
                        p0.o0_2.b(string, modifierV3, this.config.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleForSize5, composer3, 48, 0, 131064);
                    }
                }
                break;
        }
        // Every branch that did not return early ends here.
        return kotlin.Unit.INSTANCE;
    }
}
