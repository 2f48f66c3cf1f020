package app.outage.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The groups of the alerts inbox (its filter chips, in this order); {@link AlertUtils#categoryOf}
 * maps an alert kind to one. The label is the chip's text.
 */
public enum AlertCategory {
    Battery("Battery"),
    Grid("Grid"),
    Weather("Weather"),
    System("System"),
    Summary("Summary"),
    Other("Other");

    /** Every category in declaration order (Kotlin's enum entries). */
    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    AlertCategory(String label) {
        this.label = label;
    }
}
