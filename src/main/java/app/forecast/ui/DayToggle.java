package app.forecast.ui;

/**
 * The forecast body's day toggle (SolarForecastUiKt.ForecastScreen's onToggleDay; the first commit
 * builds StateToggle kind 6, a c8.a_2 of another group, and casts it to c8.l_2): a day tapped
 * while selected clears the selection, any other day becomes the selection.
 */
public final class DayToggle implements c8.l_2 {
    public final t0.u0_2 selectedDay;

    public DayToggle(t0.u0_2 selectedDay) {
        this.selectedDay = selectedDay;
    }

    @Override
    public final Object h(Object day) {
        selectedDay.setValue(kotlin.jvm.internal.Intrinsics.areEqual(selectedDay.getValue(), day) ? null : day);
        return kotlin.Unit.INSTANCE;
    }
}
