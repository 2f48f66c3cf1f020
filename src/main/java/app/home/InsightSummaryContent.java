/*
 * Renders an intelligence summary card through the composer: a header with the performance score,
 * a label with an optional subtitle, a status sentence chosen from summary.condition, an optional
 * score note and, in compact mode, a condition badge. Below that, each critical anomaly gets a row
 * with an alert icon, its title and its first evidence line. At most one insight row follows, and
 * it is left out when that insight repeats an anomaly. Every click handler leads back to
 * onInsightClick. When the check on the changed mask fails, nothing is built and composer.W() runs
 * instead.
 */
package app.home;

import app.forecast.ui.ScreenClickHandler;
import app.theme.HelioColors;
import app.theme.TextStyles;
import com.melraren.app.core.model.AnomalyRecord;
import com.melraren.app.core.model.Insight;
import com.melraren.app.core.model.InsightCounts;
import com.melraren.app.core.model.IntelligenceSummary;
import com.melraren.app.core.model.ScoreSummary;
import com.melraren.widget.R;

import java.util.List;

import q.j1_2;

import v.m1_2;
import v.o1_2;
import v.t1_2;

public final class InsightSummaryContent implements c8.p_2 {
/**
 * Its d and e values, cast to q1.s_2, give the compact badge's text colour and fill through their
 * a fields.
 */
public final o7.i_2 tokens;

/**
 * Reached three ways: ScreenClickHandler with 2 from the header, ScreenClickHandler with 3 from
 * each anomaly row, and openInsight from the insight row.
 */
public final c8.l_2 onInsightClick;

/**
 * Source of the anomaly list, condition, score, counts and backfill read in g; condition must not
 * be null, because a Java switch on a null String throws NullPointerException.
 */
public final IntelligenceSummary summary;

/**
 * May be null, which draws no insight row.
 */
public final Insight insight;

public final HelioColors palette;

/**
 * False draws an element built from smallSpacing and borderColor before the status text; true
 * draws the condition badge after the score note instead.
 */
public final boolean isCompact;

public final boolean dimmed;

/**
 * When not null it follows the label as "· " plus the text in palette.fg3; for "Live" that is "·
 * Live".
 */
public final String subtitle;

/**
 * Read only by the non-compact element beside the status text.
 */
public final long borderColor;

/**
 * Positive values add a line to the insight row, e.g. 3 gives "+ 3 more in Analytics"; zero or
 * less adds nothing.
 */
public final int extraCount;

public InsightSummaryContent(c8.l_2 onInsightClick, IntelligenceSummary summary, Insight insight, HelioColors palette, boolean isCompact, o7.i_2 tokens, boolean dimmed, String subtitle, long borderColor, int extraCount) {
    this.onInsightClick = onInsightClick;
    this.summary = summary;
    this.insight = insight;
    this.palette = palette;
    this.isCompact = isCompact;
    this.tokens = tokens;
    this.dimmed = dimmed;
    this.subtitle = subtitle;
    this.borderColor = borderColor;
    this.extraCount = extraCount;
}

/**
 * composerArg is the composer and p1 the boxed changed mask. The e0, b0, q, t and s calls follow a
 * fixed nesting: each node's e0 is matched by a later closing call, and both branches of each if
 * pass their own key to b0 before sharing the call after the if, so keep these calls paired when
 * editing.
 */
@Override
public final Object g(Object composerArg, Object p1) {
    IntelligenceSummary summary = this.summary;
    // critical drives both the anomaly row loop and the check that hides a repeated insight.
    List critical = summary.critical;
    String condition = summary.condition;
    ScoreSummary score = summary.score;
    t0.e0_2 composer = (t0.e0_2) composerArg;
    int changed = (Integer) p1;
    j1.f_2 startAlignment = j1.b_2.m;
    j1.e_2 centerVertically = j1.b_2.p;
    // Gets changed & 1 and whether the low two bits differ from 2: changed 2 gives false, while 0,
    // 1 or 3 give true. When the call returns false, the whole card is skipped and composer.W()
    // runs.
    if (composer.T(changed & 1, (changed & 3) != 2)) {
        v.d_2 rowArrangement = v.j_2.c;
        v.u_2 rowPolicy = v.t_2.a(rowArrangement, centerVertically, composer, 0);
        // The header row, like most nodes below, hashes composer.T into a key, reads composer.m()
        // locals and builds its modifier before e0, then stores the key through keyUpdater.
        int rowKey = Long.hashCode(composer.T);
        d1.j_2 rowLocals = composer.m();
        j1.l_2 modifier = j1.l_2.a;
        j1.o_2 rowModifier = j1.a_2.c(modifier, composer);
        i2.h.a.getClass();
        i2.f_2 constructor = i2.g_2.b;
        // A new node comes from constructor only when composer.S is set, otherwise composer.n0()
        // runs; the updaters then store policy, locals, key, key hash and modifier in that order,
        // which the nested nodes below repeat, with j1_2.h covering the key and hash steps.
        composer.e0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.n0();
        }
        i2.e_2 policyUpdater = i2.g_2.f;
        t0.p_2.D(policyUpdater, rowPolicy, composer);
        i2.e_2 localsUpdater = i2.g_2.e;
        t0.p_2.D(localsUpdater, rowLocals, composer);
        Integer rowKeyValue = rowKey;
        i2.e_2 keyUpdater = i2.g_2.g;
        t0.p_2.D(keyUpdater, rowKeyValue, composer);
        i2.d_2 keyHashUpdater = i2.g_2.h;
        t0.p_2.z(composer, keyHashUpdater);
        i2.e_2 modifierUpdater = i2.g_2.d;
        t0.p_2.D(modifierUpdater, rowModifier, composer);
        j1.o_2 fullWidth = t1_2.c(modifier, 1.0F);
        q2.j_2 role = q2.j_2.a();
        final c8.l_2 onInsightClick = this.onInsightClick;
        boolean handlerChanged = composer.g(onInsightClick);
        // The handler is kept with k0 and reused; it is rebuilt only when handlerChanged is true
        // or Q returns t0.j_2.a, so passing a new onInsightClick yields a new handler.
        Object headerClick = composer.Q();
        t0.c_2 empty = t0.j_2.a;
        if (handlerChanged || headerClick == empty) {
            headerClick = new ScreenClickHandler(onInsightClick, 2);
            composer.k0(headerClick);
        }
        // The header handler goes on fullWidth before the 16 padding is added.
        j1.o_2 clickableHeader = q.n_2.l(fullWidth, false, null, role, (c8.a_2) headerClick, 11);
        float padding = 16;
        j1.o_2 paddedHeader = v.c_2.r(clickableHeader, padding);
        v.g_2 headerSpacing = v.j_2.g(14);
        j1.f_2 centerAlignment = j1.b_2.n;
        o1_2 headerPolicy = m1_2.a(headerSpacing, centerAlignment, composer, 54);
        int headerKey = Long.hashCode(composer.T);
        d1.j_2 headerLocals = composer.m();
        j1.o_2 headerModifier = j1.a_2.c(paddedHeader, composer);
        composer.e0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.n0();
        }
        t0.p_2.D(policyUpdater, headerPolicy, composer);
        t0.p_2.D(localsUpdater, headerLocals, composer);
        j1_2.h(headerKey, composer, keyUpdater, composer, keyHashUpdater);
        t0.p_2.D(modifierUpdater, headerModifier, composer);
        // Gets score.overall and a flag that is true only when score.confidence is exactly "low".
        HomeComponentsKt.PerformanceScore(score.overall, null, 0.0F, kotlin.jvm.internal.Intrinsics.areEqual(score.confidence, "low"), composer, 0, 6);
        double weight = 1.0F;
        if (!(weight > 0.0)) {
            w.a_2.a("invalid weight; must be greater than zero");
        }
        v.a1_2 titleRowWeight = new v.a1_2(1.0F, true);
        v.u_2 titleRowPolicy = v.t_2.a(rowArrangement, centerVertically, composer, 0);
        int titleRowKey = Long.hashCode(composer.T);
        d1.j_2 titleRowLocals = composer.m();
        j1.o_2 titleRowModifier = j1.a_2.c(titleRowWeight, composer);
        composer.e0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.n0();
        }
        t0.p_2.D(policyUpdater, titleRowPolicy, composer);
        t0.p_2.D(localsUpdater, titleRowLocals, composer);
        j1_2.h(titleRowKey, composer, keyUpdater, composer, keyHashUpdater);
        t0.p_2.D(modifierUpdater, titleRowModifier, composer);
        float smallSpacing = 8;
        o1_2 titleColumnPolicy = m1_2.a(v.j_2.g(smallSpacing), startAlignment, composer, 6);
        int titleColumnKey = Long.hashCode(composer.T);
        d1.j_2 titleColumnLocals = composer.m();
        j1.o_2 titleColumnModifier = j1.a_2.c(modifier, composer);
        composer.e0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.n0();
        }
        t0.p_2.D(policyUpdater, titleColumnPolicy, composer);
        t0.p_2.D(localsUpdater, titleColumnLocals, composer);
        j1_2.h(titleColumnKey, composer, keyUpdater, composer, keyHashUpdater);
        t0.p_2.D(modifierUpdater, titleColumnModifier, composer);
        t2.n0_2 baseStyle = TextStyles.body;
        // Label and subtitle use identical arguments over TextStyles.body (13, 20, 16646141), so a
        // change to one should be mirrored in the other.
        t2.n0_2 labelStyle = t2.n0_2.a(baseStyle, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(20), null, 16646141);
        HelioColors palette = this.palette;
        long labelColor = palette.fg2;
        long criticalColor = palette.bad;
        // The fixed label uses palette.fg2.
        p0.o0_2.b("Performance score", null, labelColor, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 6, 24960, 110586);
        String subtitle = this.subtitle;
        if (subtitle != null) {
            composer.b0(-669966249);
            String subtitleText = "\u00b7 ".concat(subtitle);
            t2.n0_2 subtitleStyle = t2.n0_2.a(baseStyle, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(20), null, 16646141);
            p0.o0_2.b(subtitleText, null, palette.fg3, 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
        } else {
            composer.b0(-677373079);
        }
        composer.q(false);
        composer.q(true);
        o1_2 statusPolicy = m1_2.a(v.j_2.g(smallSpacing), centerAlignment, composer, 54);
        int statusKey = Long.hashCode(composer.T);
        d1.j_2 statusLocals = composer.m();
        j1.o_2 statusModifier = j1.a_2.c(modifier, composer);
        composer.e0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.n0();
        }
        t0.p_2.D(policyUpdater, statusPolicy, composer);
        t0.p_2.D(localsUpdater, statusLocals, composer);
        j1_2.h(statusKey, composer, keyUpdater, composer, keyHashUpdater);
        t0.p_2.D(modifierUpdater, statusModifier, composer);
        q1.h0_2 shape = q1.x_2.b;
        boolean isCompact = this.isCompact;
        if (!isCompact) {
            composer.b0(1779585692);
            // Only the non-compact layout builds this element, from smallSpacing (8), b0.e_2.a,
            // borderColor and shape.
            v.n_2.a(q.n_2.f(n1.g_2.b(t1_2.i(modifier, smallSpacing), b0.e_2.a), borderColor, shape), composer, 0);
        } else {
            composer.b0(-675260960);
        }
        composer.q(false);
        String status;
        // Examples: "learning" with backfill.doneCount 5 gives "Reading the last month of
        // history", while a null backfill or a count of 0 gives "Learning how the system normally
        // performs". Conditions other than the three named, such as "attention" or "problem", fall
        // to the counts.
        switch (condition) {
            case "learning":
                status = summary.backfill != null && summary.backfill.doneCount > 0 ? "Reading the last month of history"
                        : "Learning how the system normally performs";
                break;
            case "healthy":
                status = "Everything is working as it should";
                break;
            case "unavailable":
                status = "Not enough reliable data to judge";
                break;
            default:
                InsightCounts counts = summary.counts;
                int criticalCount = counts.critical;
                String plural = "s";
                if (criticalCount > 0) {
                    // With counts.critical 1 this reads "1 critical issue found" and with 3 "3
                    // critical issues found"; warnings count only when critical is 0 or less, e.g.
                    // 2 gives "2 things to look at" and 0 gives "Performance is below normal".
                    status = criticalCount + " critical issue" + (criticalCount == 1 ? "" : plural) + " found";
                } else {
                    int attentionCount = counts.warnings;
                    status = attentionCount > 0 ? attentionCount + " thing" + (attentionCount == 1 ? "" : plural) + " to look at" : "Performance is below normal";
                }
                break;
        }
        x2.s_2 headingWeight = x2.s_2.j;
        // The status line uses headingWeight with 15 and 20, unlike the label's plain 13 and 20.
        t2.n0_2 statusStyle = t2.n0_2.a(baseStyle, 0L, q9.g_2.B(15), headingWeight, null, 0L, 0, q9.g_2.B(20), null, 16646137);
        p0.o0_2.b(status, null, palette.fg, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
        composer.q(true);
        String caption = score.note;
        // && binds before ||: the caption is hidden whenever it is null, and also when dimmed is
        // set unless kotlin.jvm.internal.Intrinsics.areEqual(score.level, "low") holds.
        if (this.dimmed && !kotlin.jvm.internal.Intrinsics.areEqual(score.confidence, "low") || caption == null) {
            composer.b0(1167845701);
        } else {
            composer.b0(1176076635);
            j1.o_2 captionModifier = v.c_2.v(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
            t2.n0_2 captionStyle = t2.n0_2.a(baseStyle, 0L, q9.g_2.B(12), null, null, 0L, 0, q9.g_2.B(16), null, 16646141);
            p0.o0_2.b(caption, captionModifier, palette.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
        }
        composer.q(false);
        composer.q(true);
        // Compact mode adds the badge in place of the borderColor element; a condition outside the
        // four named, such as "unavailable", reads "No score yet".
        if (isCompact) {
            composer.b0(-1605176997);
            String badge;
            switch (condition) {
                case "attention":
                    badge = "Needs attention";
                    break;
                case "problem":
                    badge = "Problem found";
                    break;
                case "healthy":
                    badge = "Healthy";
                    break;
                case "learning":
                    badge = "Learning";
                    break;
                default:
                    badge = "No score yet";
                    break;
            }
            j1.o_2 clipped = n1.g_2.b(modifier, b0.e_2.a);
            o7.i_2 tokens = this.tokens;
            // The badge is clipped with b0.e_2.a and padded by 10 and 4.
            j1.o_2 badgeModifier = v.c_2.s(q.n_2.f(clipped, ((q1.s_2) tokens.e).a, shape), 10, 4);
            t2.n0_2 badgeStyle = t2.n0_2.a(baseStyle, 0L, q9.g_2.B(12), headingWeight, null, 0L, 0, q9.g_2.B(16), null, 16646137);
            p0.o0_2.b(badge, badgeModifier, ((q1.s_2) tokens.d).a, 0L, 0L, null, 0L, 0, false, 1, 0, badgeStyle, composer, 0, 24576, 114680);
        } else {
            composer.b0(-1613628465);
        }
        composer.q(false);
        composer.q(true);
        // This key is passed once, before the loop, and paired with the q(false) after it, even
        // when critical is empty.
        composer.b0(94763812);
        // The list is cast unchecked, so an element that is not an AnomalyRecord throws
        // ClassCastException when assigned to record.
        for (AnomalyRecord record : (List<AnomalyRecord>) critical) {
            // Each row begins with a p0.d0_2.b call and a full-width background, both derived from
            // criticalColor with 0.25 and 0.06.
            p0.d0_2.b(null, 0.0F, q1.s_2.b(0.25F, criticalColor), composer, 0, 3);
            j1.o_2 recordBackground = q.n_2.f(t1_2.c(modifier, 1.0F), q1.s_2.b(0.06F, criticalColor), shape);
            q2.j_2 recordRole = q2.j_2.a();
            boolean recordHandlerChanged = composer.g(onInsightClick);
            Object recordClick = composer.Q();
            if (recordHandlerChanged || recordClick == empty) {
                // Built from onInsightClick and 3 alone; the record itself is never handed to the
                // handler.
                recordClick = new ScreenClickHandler(onInsightClick, 3);
                composer.k0(recordClick);
            }
            j1.o_2 clickableRecord = q.n_2.l(recordBackground, false, null, recordRole, (c8.a_2) recordClick, 11);
            float recordSpacing = 12;
            j1.o_2 paddedRecord = v.c_2.s(clickableRecord, padding, recordSpacing);
            o1_2 recordPolicy = m1_2.a(v.j_2.g(recordSpacing), startAlignment, composer, 6);
            int recordKey = Long.hashCode(composer.T);
            d1.j_2 recordLocals = composer.m();
            j1.o_2 recordModifier = j1.a_2.c(paddedRecord, composer);
            // From here each row repeats the header's node steps, reading the updaters from i2.g_2
            // again.
            i2.h.a.getClass();
            i2.f_2 recordConstructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(recordConstructor);
            } else {
                composer.n0();
            }
            i2.e_2 recordPolicyUpdater = i2.g_2.f;
            t0.p_2.D(recordPolicyUpdater, recordPolicy, composer);
            i2.e_2 recordLocalsUpdater = i2.g_2.e;
            t0.p_2.D(recordLocalsUpdater, recordLocals, composer);
            Integer recordKeyValue = recordKey;
            i2.e_2 recordKeyUpdater = i2.g_2.g;
            t0.p_2.D(recordKeyUpdater, recordKeyValue, composer);
            i2.d_2 recordKeyHashUpdater = i2.g_2.h;
            t0.p_2.z(composer, recordKeyHashUpdater);
            i2.e_2 recordModifierUpdater = i2.g_2.d;
            t0.p_2.D(recordModifierUpdater, recordModifier, composer);
            // The alert icon gets criticalColor, padding (16) and iconOffset (2).
            v1.b_2 alertIcon = o2.d_2.K(R.drawable.lucide_triangle_alert, composer, 0);
            float iconOffset = 2;
            p0.v_2.a(alertIcon, null, t1_2.i(v.c_2.v(modifier, 0.0F, iconOffset, 0.0F, 0.0F, 13), padding), criticalColor, composer, 440);
            if (!(weight > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.a1_2 recordTextWeight = new v.a1_2(1.0F, true);
            v.u_2 recordTextPolicy = v.t_2.a(v.j_2.c, centerVertically, composer, 0);
            int recordTextKey = Long.hashCode(composer.T);
            d1.j_2 recordTextLocals = composer.m();
            j1.o_2 recordTextModifier = j1.a_2.c(recordTextWeight, composer);
            composer.e0();
            if (composer.S) {
                composer.l(recordConstructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(recordPolicyUpdater, recordTextPolicy, composer);
            t0.p_2.D(recordLocalsUpdater, recordTextLocals, composer);
            j1_2.h(recordTextKey, composer, recordKeyUpdater, composer, recordKeyHashUpdater);
            t0.p_2.D(recordModifierUpdater, recordTextModifier, composer);
            String recordTitle = record.title;
            t2.n0_2 recordBaseStyle = TextStyles.body;
            long recordTitleSize = q9.g_2.B(14);
            long recordTitleLineHeight = q9.g_2.B(20);
            t2.n0_2 recordTitleStyle = t2.n0_2.a(recordBaseStyle, 0L, recordTitleSize, x2.s_2.k, null, 0L, 0, recordTitleLineHeight, null, 16646137);
            // Record titles use x2.s_2.k at 14 and 20 in palette.fg.
            p0.o0_2.b(recordTitle, null, palette.fg, 0L, 0L, null, 0L, 0, false, 0, 0, recordTitleStyle, composer, 0, 0, 131066);
            // Only the first evidence entry is shown; an empty evidence list gives null and draws
            // no detail line.
            String detail = (String) kotlin.collections.CollectionsKt.firstOrNull(record.evidence);
            if (detail == null) {
                // The two keys differ by one, and each branch runs its own q(false) before the
                // shared q(true) calls.
                composer.b0(437586829);
                composer.q(false);
            } else {
                composer.b0(437586830);
                j1.o_2 detailModifier = v.c_2.v(modifier, 0.0F, iconOffset, 0.0F, 0.0F, 13);
                t2.n0_2 detailStyle = t2.n0_2.a(recordBaseStyle, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(18), null, 16646141);
                p0.o0_2.b(detail, detailModifier, palette.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 48, 0, 131064);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        // Pairs with the key passed before the loop.
        composer.q(false);
        final Insight insight = this.insight;
        // The insight is skipped when it only repeats one of the anomalies listed above.
        boolean matchesAnomaly = false;
        // Example: insightId "anomaly:42" equals the key built for a record with id 42 and hides
        // the row; the match is an exact string comparison and stops at the first hit.
        if (insight != null) {
            for (Object item : critical) {
                AnomalyRecord record = (AnomalyRecord) item;
                if (kotlin.jvm.internal.Intrinsics.areEqual(insight.insightId, "anomaly:" + record.id)) {
                    matchesAnomaly = true;
                    break;
                }
            }
        }
        if (insight != null && !matchesAnomaly) {
            composer.b0(-1356084307);
            p0.d0_2.b(null, 0.0F, palette.hairline, composer, 0, 3);
            j1.o_2 insightWidth = t1_2.c(modifier, 1.0F);
            q2.j_2 insightRole = q2.j_2.a();
            // Using | instead of || runs both checks every time; the lambda is rebuilt when either
            // the handler or the insight differs, or when Q returns t0.j_2.a.
            boolean insightChanged = composer.g(onInsightClick) | composer.i(insight);
            Object insightClick = composer.Q();
            if (insightChanged || insightClick == empty) {
                // Captures the current handler and insight and hands them to openInsight.
                insightClick = (c8.a_2) () -> openInsight(onInsightClick, insight);
                composer.k0(insightClick);
            }
            j1.o_2 clickableInsight = q.n_2.l(insightWidth, false, null, insightRole, (c8.a_2) insightClick, 11);
            float insightSpacing = 12;
            j1.o_2 paddedInsight = v.c_2.s(clickableInsight, padding, insightSpacing);
            o1_2 insightPolicy = m1_2.a(v.j_2.g(insightSpacing), startAlignment, composer, 6);
            int insightKey = Long.hashCode(composer.T);
            d1.j_2 insightLocals = composer.m();
            j1.o_2 insightModifier = j1.a_2.c(paddedInsight, composer);
            i2.h.a.getClass();
            i2.f_2 insightConstructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(insightConstructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, insightPolicy, composer);
            t0.p_2.D(i2.g_2.e, insightLocals, composer);
            Integer insightKeyValue = insightKey;
            t0.p_2.D(i2.g_2.c(), insightKeyValue, composer);
            t0.p_2.z(composer, i2.g_2.a());
            t0.p_2.D(i2.g_2.e(), insightModifier, composer);
            // severity is compared exactly, so "Critical" with a capital letter falls to
            // palette.accent.
            String severity = insight.severity;
            // Severity picks the mark colour: "critical" uses criticalColor, "warning" uses
            // palette.warn, and anything else uses palette.accent().
            v.n_2.a(q.n_2.g(kotlin.jvm.internal.Intrinsics.areEqual(severity, "critical") ? criticalColor : kotlin.jvm.internal.Intrinsics.areEqual(severity, "warning") ? palette.warn : palette.accent,
                    n1.g_2.b(t1_2.i(v.c_2.v(modifier, 0.0F, 7, 0.0F, 0.0F, 13), smallSpacing), b0.e_2.b())), composer, 0);
            if (!(weight > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.a1_2 insightTextWeight = new v.a1_2(1.0F, true);
            v.u_2 insightTextPolicy = v.t_2.a(v.j_2.c, centerVertically, composer, 0);
            int insightTextKey = Long.hashCode(t0.p_2.s(composer));
            d1.j_2 insightTextLocals = composer.A();
            j1.o_2 insightTextModifier = j1.a_2.c(insightTextWeight, composer);
            i2.f_2 insightTextConstructor = i2.g_2.b();
            composer.e0();
            if (composer.E()) {
                composer.l(insightTextConstructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.d(), insightTextPolicy, composer);
            t0.p_2.D(i2.g_2.f(), insightTextLocals, composer);
            Integer insightTextKeyValue = insightTextKey;
            t0.p_2.D(i2.g_2.c(), insightTextKeyValue, composer);
            t0.p_2.z(composer, i2.g_2.a());
            t0.p_2.D(i2.g_2.e(), insightTextModifier, composer);
            // The insight title shares the record title's 14 and 20 but takes its weight from
            // o2.d_2.A().
            String insightTitle = insight.title;
            t2.n0_2 insightBaseStyle = TextStyles.bodyStyle;
            long insightTitleSize = q9.g_2.B(14);
            long insightTitleLineHeight = q9.g_2.B(20);
            x2.s_2 regularWeight = x2.s_2.e;
            t2.n0_2 insightTitleStyle = t2.n0_2.a(insightBaseStyle, 0L, insightTitleSize, o2.d_2.A(), null, 0L, 0, insightTitleLineHeight, null, 16646137);
            p0.o0_2.b(insightTitle, null, palette.getFg(), 0L, 0L, null, 0L, 0, false, 0, 0, insightTitleStyle, composer, 0, 0, 131066);
            String description = insight.explanation;
            float descriptionOffset;
            // One value of 2 serves both the description offset and the chevron offset.
            float chevronOffset = descriptionOffset = 2;
            j1.o_2 descriptionModifier = v.c_2.v(modifier, 0.0F, descriptionOffset, 0.0F, 0.0F, 13);
            t2.n0_2 descriptionStyle = t2.n0_2.a(TextStyles.bodyStyle, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(18), null,
                    16646141);
            // The description is insight.explanation in palette.getFg() at 13 and 18.
            p0.o0_2.b(description, descriptionModifier, palette.getFg(), 0L, 0L, null, 0L, 2, false, 2, 0, descriptionStyle, composer, 48, 24960, 110584);
            int extraCount = this.extraCount;
            if (extraCount > 0) {
                composer.b0(-580612241);
                // Shown only when extraCount is positive; the number is concatenated as is, with
                // no plural form.
                String moreText = "+ " + extraCount + " more in Analytics";
                j1.o_2 moreModifier = v.c_2.v(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                t2.n0_2 moreStyle = t2.n0_2.a(TextStyles.bodyStyle, 0L, q9.g_2.B(12), null, null, 0L, 0, q9.g_2.B(16), null,
                        16646141);
                p0.o0_2.b(moreText, moreModifier, palette.accent, 0L, 0L, null, 0L, 0, false, 0, 0, moreStyle, composer, 48, 0, 131064);
            } else {
                composer.b0(-591896768);
            }
            composer.t();
            composer.s();
            // The chevron reuses padding (16) and the 2 offset, coloured palette.accent.
            p0.v_2.a(o2.d_2.K(R.drawable.lucide_chevron_right, composer, 0), null,
                    t1_2.i(v.c_2.v(modifier, 0.0F, chevronOffset, 0.0F, 0.0F, 13), padding), palette.accent, composer, 440);
            composer.s();
        } else {
            composer.b0(-1366284981);
        }
        composer.t();
        composer.s();
    } else {
        composer.W();
    }
    // Returned whether or not the card was built.
    return kotlin.Unit.INSTANCE;
}

/**
 * Passes the captured insight to onInsightClick and returns the same kotlin.Unit.INSTANCE that every block
 * here returns.
 */
private static Object openInsight(c8.l_2 onInsightClick, Insight insight) {
    onInsightClick.h(insight);
    return kotlin.Unit.INSTANCE;
}
}
