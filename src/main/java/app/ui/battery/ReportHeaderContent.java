package app.ui.battery;

import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.theme.TextStyles;

import com.melraren.app.core.model.BackfillProgress;
import com.melraren.app.core.model.IntelligenceReport;

/**
 * Content of an analytics card's header slot over a report, by kind: 1 the performance score's
 * (app.alvano.ScreenLambda kind 26): while the server is still scoring past days (the report's
 * backfill has pending days), how far it got ("Scoring 3 of 10 days"); nothing once all are scored.
 * Another kind is refused until its body is written.
 */
public final class ReportHeaderContent implements c8.p_2 {
    public final IntelligenceReport report;
    public final int kind;

    public ReportHeaderContent(IntelligenceReport report, int kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 1) {
            throw new UnsupportedOperationException("app.ui.battery.ReportHeaderContent kind " + kind + " is not written");
        }
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            BackfillProgress backfill = report.backfill;
            if (backfill != null && backfill.pendingCount > 0) {
                HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
                int total = backfill.doneCount + backfill.pendingCount;
                String text = "Scoring " + backfill.doneCount + " of " + total + " days";
                p0.o0_2.b(text, null, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle, composer, 0, 0,
                        131066);
            }
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
