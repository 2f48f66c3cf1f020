package app.ui.battery;

/**
 * The analytics screen's tabs, in the order AccountScreen's switch reads their ordinals (energy
 * history, performance score, savings, battery and panel health: AccountScreen draws ordinal 2
 * with the savings cards, 3 with the health sections). The deep link's tab is matched
 * by name, ignoring case.
 */
public enum PicksTab {
    Energy("Energy"),
    Score("Score"),
    Savings("Savings"),
    Health("Health");

    /** The segment's label. */
    public final String label;

    /** The entries as the callers iterate them. */
    public static final v7.b_2 entries = new v7.b_2(values());
    public static final v7.b_2 ENTRIES = entries;

    PicksTab(String label) {
        this.label = label;
    }
}
