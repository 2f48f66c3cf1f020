package app.ui.battery;

/** The period a battery report chart shows: by day, week or month (in this order). */
public enum RiversShape {
    Daily("Days"),
    Weekly("Weeks"),
    Monthly("Months");

    /** The segment's label. */
    public final String label;

    /** The entries as the callers iterate them. */
    public static final v7.b_2 entries = new v7.b_2(values());

    RiversShape(String label) {
        this.label = label;
    }
}
