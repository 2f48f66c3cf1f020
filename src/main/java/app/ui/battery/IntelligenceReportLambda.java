/*
 * Draws one part of an intelligence report, chosen by kind. Kind 0 shows the confidence badge for
 * the balance, and any other value shows the score label for the condition. In both cases drawing
 * only happens if composer.T passes for the flag bits in p2; otherwise only composer.W runs.
 */
package app.ui.battery;

import com.melraren.app.core.model.IntelligenceReport;

public final class IntelligenceReportLambda implements c8.p_2 {
    public final int kind;
    public final IntelligenceReport intel;

    public IntelligenceReportLambda(final IntelligenceReport intel, final int kind) {
        this.kind = kind;
        this.intel = intel;
    }

    @Override
    public Object g(Object p1, Object p2) {
        final int kind = this.kind;
        final t0.e0_2 composer = (t0.e0_2) p1;
        // p2 must be a non-null Integer, because the cast unboxes it.
        final int changed = (Integer) p2;
        switch (kind) {
            case 0: {
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Reads three levels deep, so intel.balance and balance.confidence must be
                    // non-null.
                    EnergyScreens.ConfidenceBadge(this.intel.balance.confidence.level, null, composer, 0, 2);
                }
                else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    EnergyScreens.ScoreLabel(this.intel.condition, composer, 0);
                }
                else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
