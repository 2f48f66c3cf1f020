package app.widget;

/** What kicked off a refresh cycle. */
public enum RefreshTrigger {
    /**
     * Declaration order fixes each ordinal, so reordering changes any stored ordinal.
     */
    Manual,
    Tick,
    Periodic;

    RefreshTrigger() {
    }
}
