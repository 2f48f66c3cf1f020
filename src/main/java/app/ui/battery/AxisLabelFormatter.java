/*
 * Wraps the label function that EnergyScreens.axisLabelFormatter makes for the expanded or compact
 * chart, and h hands each value to it.
 */
package app.ui.battery;

/** The value axis labels of the history charts (EnergyScreens.axisLabelFormatter). */
public final class AxisLabelFormatter implements c8.l_2 {
    public final int kind;
    public final boolean expanded;
    private final c8.l_2 body;

    public AxisLabelFormatter(int kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
        // The function is made once per instance, so each label call reuses it.
        this.body = EnergyScreens.axisLabelFormatter(expanded);
    }

    @Override
    public final Object h(Object value) {
        return body.h(value);
    }
}
