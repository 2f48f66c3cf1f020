/*
 * Composes the anomaly list as a function of composer and changed flags. It skips when the
 * composer says nothing changed; otherwise it opens one of two groups: the empty text, or rows
 * drawn by EnergyScreens.AnomalyItem against a reference time taken from the report. The shared
 * expanded state decides how many rows show, and the Show all link sets it to true so the next
 * composition draws every row.
 */
package app.ui.report;

import app.glance.GlanceHelpers;
import app.theme.HelioColors;
import app.time.DateFormatter;
import app.ui.battery.EnergyScreens;
import app.ui.controls.ComponentsKt;
import com.melraren.app.core.model.AnomalyRecord;
import com.melraren.app.core.model.IntelligenceReport;

import java.util.List;

/**
 * The open anomalies inside the insights section's box (InsightsContent, kind 17): one row an
 * anomaly with hairlines between, the first three until the list is expanded ("Show all"), or a
 * line saying there is none.
 */
public final class ReportLambda implements kotlin.jvm.functions.Function2 {
    /** How many anomalies show before the list is expanded. */
    public static final int COLLAPSED = 3;

    public final List anomalies;
    public final HelioColors colors;
    public final IntelligenceReport report;
    public final t0.u0_2 expanded;
    public final DateFormatter formatter;
    public final int kind;

    public ReportLambda(List anomalies, HelioColors colors, IntelligenceReport report, t0.u0_2 expanded, DateFormatter formatter,
            int kind) {
        this.anomalies = anomalies;
        this.colors = colors;
        this.report = report;
        this.expanded = expanded;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // T reads bit 0 and whether the two low bits equal 2; when it answers false the body is
        // skipped through W.
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        if (anomalies.isEmpty()) {
            composer.b0(-1306370451);
            p0.o0_2.b("No anomaly is open.", null, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0,
                    EnergyScreens.textStyleForSize(13, 18, x2.s_2.i), composer, 6, 0, 131066);
            composer.q(false);
            return kotlin.Unit.INSTANCE;
        }
        composer.b0(-1306370452);
        // Ages are measured from the report's generation time so they match the data; with no
        // report, or when parseTimestamp gives null, the wall clock is used.
        Long generated = report != null ? GlanceHelpers.parseTimestamp(report.generatedAt) : null;
        long now = generated != null ? generated.longValue() : System.currentTimeMillis();
        String zone = formatter.zone.getId();
        boolean all = Boolean.TRUE.equals(expanded.getValue());
        // Example: five anomalies collapsed show three and the link reads Show all (5); two
        // anomalies show both and no link.
        int shown = all ? anomalies.size() : Math.min(COLLAPSED, anomalies.size());
        for (int i = 0; i < shown; i++) {
            // Each row's group key adds its index, so rows keep separate slots as the count
            // changes.
            composer.b0(-1306370000 + i);
            // The hairline goes only between rows, none before the first.
            if (i > 0) {
                p0.d0_2.b(null, 0.0F, colors.hairline, composer, 0, 3);
            }
            EnergyScreens.AnomalyItem((AnomalyRecord) anomalies.get(i), formatter, zone, now, composer, 0);
            composer.q(false);
        }
        // Once expanded, shown equals the size and the link disappears; nothing here sets expanded
        // back to false.
        if (shown < anomalies.size()) {
            composer.b0(-1306370453);
            ComponentsKt.StatusText("Show all (" + anomalies.size() + ")", () -> {
                expanded.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, false, 0L, composer, 6, 28);
            composer.q(false);
        }
        // Closes the group opened before the timestamp lookup.
        composer.q(false);
        return kotlin.Unit.INSTANCE;
    }
}
