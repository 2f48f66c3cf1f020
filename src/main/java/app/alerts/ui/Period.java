package app.alerts.ui;

/**
 * The span the outages screen sums over: the current month (ordinal 0) or the current calendar
 * year (ordinal 1). The label ends the screen's headline ("No outages this year.").
 */
public enum Period {
    Month("this month"),
    Year("this year");

    public final String label;

    Period(String label) {
        this.label = label;
    }
}
