package app.forecast.ui;

import app.forecast.model.DayModel;

/**
 * The hourly forecast chart's labels for one day (SolarForecastUiKt.DayDetail): kind 0 the x-axis
 * label and kind 1 the marker's title of a position, both the hour label DayModel holds for it
 * ("06:00", "6 AM").
 */
public final class HourlyChartLabels implements c8.l_2 {
    public final DayModel model;
    public final int kind;

    public HourlyChartLabels(DayModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object h(Object position) {
        int index = ((Number) position).intValue();
        return index >= 0 && index < this.model.hours.size() ? this.model.hours.get(index) : "";
    }
}
