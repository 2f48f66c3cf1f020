/*
 * Renders a power value with a label in a DeltaBadge, using the shared value text style and a span
 * style built from the fg2 color. The variant chooses how the edge's state and its possibly null
 * power become the shown number. Variant 0 and the default branch map by state ordinal, while
 * variant 1 tests only for FlowState.Unavailable and substitutes 0.0 for a missing power. In every
 * variant the branch calls W instead of rendering when T returns false.
 */
package app.home;

import app.energy.FlowEdge;
import app.energy.FlowState;
import app.theme.HelioColors;

public final class EnergyLabelRenderer implements c8.p_2 {
    public final String label;
    public final HelioColors lime;
    /**
     * Variant 0 and any value other than 1 take identical code paths; only 1 differs.
     */
    public final int variant;
    public final FlowEdge state;

    public EnergyLabelRenderer(FlowEdge flowEdge, String str, HelioColors appColors, int i) {
        this.variant = i;
        this.state = flowEdge;
        this.label = str;
        this.lime = appColors;
    }

    /**
     * The Integer second argument supplies the flag bits tested by T; each branch casts the first
     * argument to t0.e0_2.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        t2.e0_2 spanStyleRange;
        Double d;
        int intValue;
        Double valueOf;
        switch (this.variant) {
            case 0:
                t0.e0_2 composer = (t0.e0_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    FlowEdge flowEdge = this.state;
                    int ordinal = flowEdge.state.ordinal();
                    // ordinal 1 shows zero, ordinal 2 shows no value
                    if (ordinal == 1) {
                        valueOf = Double.valueOf(0.0);
                    } else {
                        // For any ordinal other than 1 or 2, the edge's power is passed as is, so
                        // a null power stays null here, unlike in variant 1.
                        valueOf = ordinal != 2 ? flowEdge.power : null;
                    }
                    t2.n0_2 valueTextStyle = FlowDiagramKt.valueTextStyle(composer);
                    spanStyleRange = HomeComponentsKt.createTextStyle(this.lime.fg2);
                    HomeComponentsKt.DeltaBadge(valueOf, this.label, valueTextStyle, spanStyleRange, null, composer, 0);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                t0.e0_2 composer2 = (t0.e0_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    FlowEdge flowEdge2 = this.state;
                    // Only Unavailable hides the value; every other state shows a number.
                    if (flowEdge2.state == FlowState.Unavailable) {
                        d = null;
                    } else {
                        d = flowEdge2.power;
                        // Example: a state other than Unavailable with a null power shows 0.0
                        // rather than a blank.
                        if (d == null) {
                            d = Double.valueOf(0.0);
                        }
                    }
                    t2.n0_2 valueTextStyle2 = FlowDiagramKt.valueTextStyle(composer2);
                    spanStyleRange = HomeComponentsKt.createTextStyle(this.lime.fg2);
                    HomeComponentsKt.DeltaBadge(d, this.label, valueTextStyle2, spanStyleRange, null, composer2, 0);
                } else {
                    composer2.W();
                }
                return kotlin.Unit.INSTANCE;
            default:
                t0.e0_2 composer3 = (t0.e0_2) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer3.T(intValue & 1, (intValue & 3) != 2)) {
                    FlowEdge flowEdge3 = this.state;
                    int ordinal2 = flowEdge3.state.ordinal();
                    // Same mapping as variant 0: ordinal 1 gives 0.0, ordinal 2 gives null.
                    if (ordinal2 == 1) {
                        valueOf = Double.valueOf(0.0);
                    } else {
                        valueOf = ordinal2 != 2 ? flowEdge3.power : null;
                    }
                    t2.n0_2 valueTextStyle3 = FlowDiagramKt.valueTextStyle(composer3);
                    spanStyleRange = HomeComponentsKt.createTextStyle(this.lime.fg2);
                    HomeComponentsKt.DeltaBadge(valueOf, this.label, valueTextStyle3, spanStyleRange, null, composer3, 0);
                } else {
                    composer3.W();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
