package app.forecast.ui;

/** A forecast row's tap: selects its day (onSelect with the row's date). */
public final class SelectDayAction implements c8.a_2 {
    public final int kind;
    public final c8.l_2 onSelect;
    public final String date;

    public SelectDayAction(int kind, c8.l_2 onSelect, String date) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.date = date;
    }

    @Override
    public final Object b() {
        onSelect.h(date);
        return kotlin.Unit.INSTANCE;
    }
}
