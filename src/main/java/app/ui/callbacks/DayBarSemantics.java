package app.ui.callbacks;

import app.forecast.plan.PlanSummary;

/**
 * The semantics of a forecast day card's production bar (SolarForecastUiKt.DayCard, kind 8), made
 * per day card. The first commit shows nothing of what it sets, so it sets nothing and only marks
 * the node.
 */
public final class DayBarSemantics implements c8.l_2 {
    public final int kind;
    public final PlanSummary day;

    public DayBarSemantics(int kind, PlanSummary day) {
        this.kind = kind;
        this.day = day;
    }

    @Override
    public Object h(Object receiver) {
        if (this.kind != 8) {
            throw new UnsupportedOperationException("DayBarSemantics kind " + this.kind);
        }
        ((q2.z_2) receiver).getClass();
        return kotlin.Unit.INSTANCE;
    }
}
