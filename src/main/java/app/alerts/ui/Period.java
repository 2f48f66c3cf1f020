package app.alerts.ui;

/**
 * The span the outages screen sums over: the current month (ordinal 0) or the current calendar
 * year (ordinal 1). The label ends the screen's headline ("No outages this year.").
 */
public enum Period {
    Month("this month"),
    Year("this year");

    public final String label;

    /** The periods in declaration order (the outages screen's picker). */
    public static final java.util.List ENTRIES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    Period(String label) {
        this.label = label;
    }
}
