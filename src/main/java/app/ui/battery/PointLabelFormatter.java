/*
 * Forwards each (series, value) call to the formatter that EnergyScreens.pointLabelFormatter
 * returns, which is obtained once when the instance is created.
 */
package app.ui.battery;

/** A series' value at a touched day (EnergyScreens.pointLabelFormatter). */
public final class PointLabelFormatter implements c8.p_2 {
    public final int kind;
    private final c8.p_2 body = EnergyScreens.pointLabelFormatter();

    public PointLabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object series, Object value) {
        return body.g(series, value);
    }
}
