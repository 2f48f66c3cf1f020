/*
 * Adapts a two-argument callback into drawing one report section: each call draws either the
 * summary or the breakdown of the stored page, passing the stored theme as the modifier along with
 * the given composer, and returns Unit.
 */
package app.report;

import t0.e0_2;
import report.Page;

public final class ReportDrawAction implements c8.p_2 {
    public final int variant;
    public final Page report;
    public final j1.o_2 theme;

    public ReportDrawAction(int i, int i2, j1.o_2 modifier, Page page) {
        this.variant = i2;
        this.report = page;
        this.theme = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).intValue();
        // Variant 0 selects the summary; every other value falls through to the breakdown.
        switch (i) {
            case 0:
                int iF = t0.p_2.F(57);
                ReportScreensKt.ReportSummary(this.report, (j1.Modifier) this.theme, (runtime.Composer) composer, iF);
                break;
            default:
                int iF2 = t0.p_2.F(57);
                ReportScreensKt.ReportBreakdown(this.report, (j1.Modifier) this.theme, (runtime.Composer) composer, iF2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
