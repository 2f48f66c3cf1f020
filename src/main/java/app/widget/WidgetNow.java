package app.widget;

import format.FormattedParts;

/** The big "right now" line of the TODAY widget: what it is, its power, and whether the battery is charging. */
public final class WidgetNow {
    public final String label;
    public final FormattedParts power;
    public final boolean charging;

    public WidgetNow(String label, FormattedParts power, boolean charging) {
        this.label = label;
        this.power = power;
        this.charging = charging;
    }
}
