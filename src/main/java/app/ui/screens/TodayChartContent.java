/*
 * Builds one of two "today" summary cards during composition, chosen by caseId: 0 gives a solar
 * card, and any other value gives a consumption card whose source must be a FlowEdge. Both paths
 * pass EnergyComponents.InfoCard a palette colour, a fixed label, the animated flag and the
 * incoming m. They also pass two composed bodies: a ContentLambda3 over source, title and
 * textStyle, and a ReadingBinder over energyData and period. Fields are set once in the
 * constructor and only read by e.
 */
package app.ui.screens;

import app.energy.FlowEdge;
import app.theme.HelioColors;
import com.melraren.app.core.model.EnergyData;

public final class TodayChartContent implements c8.q_2 {
    public final int caseId;
    public final HelioColors palette;
    public final boolean animated;
    public final Object source;
    public final String title;
    public final t2.n0_2 textStyle;
    public final EnergyData energyData;
    public final int period;

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (this.caseId) {
            // In the solar variant, ContentLambda3 gets tag 1 and ReadingBinder gets tag 0; the
            // consumption path uses 2 and 1.
            case 0: {
                j1.o_2 m = (j1.o_2) p1;
                t0.e0_2 composer = (t0.e0_2) p2;
                int changed = (Integer) p3;
                m.getClass();
                // When bits 1 and 2 of changed are both clear, one of them is filled in from
                // composer.g(m): 4 if it returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.g(m) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    long solarColor = palette.solar;
                    d1.f_2 primary = d1.l_2.d(329289787, new ContentLambda3(source, title, textStyle, 1), composer);
                    d1.f_2 secondary = d1.l_2.d(-1711385318, new ReadingBinder(energyData, period, 0), composer);
                    // changed << 9 & 7168 moves bits 1 to 3 of changed up to bits 10 to 12, so
                    // changed 4 becomes 2048 before it is ORed with the fixed flags.
                    EnergyComponents.InfoCard(solarColor, "Solar today", animated, m, primary, secondary, composer, (changed << 9 & 7168) | 221232);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Every caseId other than 0 lands here, so source must be a FlowEdge or the cast
                // throws ClassCastException.
                FlowEdge e = (FlowEdge) source;
                j1.o_2 m = (j1.o_2) p1;
                t0.e0_2 composer = (t0.e0_2) p2;
                int changed = (Integer) p3;
                m.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.g(m) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    long homeColor = palette.home;
                    d1.f_2 primary = d1.l_2.d(-1327716454, new ContentLambda3(e, title, textStyle, 2), composer);
                    d1.f_2 secondary = d1.l_2.d(926575737, new ReadingBinder(energyData, period, 1), composer);
                    EnergyComponents.InfoCard(homeColor, "Consumption today", animated, m, primary, secondary, composer, (changed << 9 & 7168) | 221232);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public TodayChartContent(HelioColors colors, boolean animated, Object source, String title, t2.n0_2 textStyle, EnergyData energyData, int period, int caseId) {
        this.caseId = caseId;
        this.palette = colors;
        this.animated = animated;
        this.source = source;
        this.title = title;
        this.textStyle = textStyle;
        this.energyData = energyData;
        this.period = period;
    }
}
