/*
 * Composable body that draws one flow edge's power as an absolute-value label, with `kind`
 * selecting between two identical branches. The shown value is null when the edge is
 * `Unavailable`, its power when `useRaw` is set, and otherwise 0.0.
 */
package app.ui.screens;

import app.energy.FlowEdge;
import app.energy.FlowState;

public final class MetricValueRenderer implements c8.p_2 {
    public final int kind;
    public final FlowEdge value;
    public final boolean useRaw;
    public final String label;

    public MetricValueRenderer(FlowEdge value, boolean useRaw, String label, int kind) {
        this.kind = kind;
        this.value = value;
        this.useRaw = useRaw;
        this.label = label;
    }

    @Override
    public final Object g(Object composer, Object obj) {
        t0.e0_2 updated = (t0.e0_2) composer;
        int updatedChanged = (Integer) obj;
        switch (kind) {
            case 0:
                // `W` is called when `T` returns false; the label is drawn only on true.
                if (!updated.T(updatedChanged & 1, (updatedChanged & 3) != 2)) {
                    updated.W();
                } else {
                    FlowState state = value.state;
                    // For example, an available edge with power 3.2 shows 3.2 when `useRaw` is
                    // true and 0.0 when false, while an unavailable edge passes null whatever
                    // `useRaw` is.
                    Double useR = state == FlowState.Unavailable ? null : (useRaw ? value.power : Double.valueOf(0.0));
                    EnergyComponents.AbsoluteValueLabel(useR, label, updated, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (!updated.T(updatedChanged & 1, (updatedChanged & 3) != 2)) {
                    updated.W();
                } else {
                    FlowState state__ = value.state;
                    Double useR_ = state__ == FlowState.Unavailable ? null : (useRaw ? value.power : Double.valueOf(0.0));
                    EnergyComponents.AbsoluteValueLabel(useR_, label, updated, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
