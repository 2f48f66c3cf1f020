package app.outage.model;

/**
 * Placeholder: the element type SortComparator kind 1 sorts, largest value first. No code builds
 * that kind; the first commit casts to HistoryDay, which has no single value, so the day and its
 * value stand here.
 */
public final class DayValue {
    public final String date;
    public final Double value;

    public DayValue(String date, Double value) {
        this.date = date;
        this.value = value;
    }
}
