package app.widget;

/** One flow edge shown by the widget, with its direction and whether it is active. */
public final class Flow {
    /**
     * No equals or hashCode is defined, so Flows compare by identity even when every field
     * matches.
     */
    public final String label;
    public final String mark;
    public final int sortOrder;
    public final int colorIndex;
    public final FlowDirection direction;
    public final boolean active;

    public Flow(String label, String mark, int sortOrder, int colorIndex, FlowDirection direction, boolean active) {
        this.label = label;
        this.mark = mark;
        this.sortOrder = sortOrder;
        this.colorIndex = colorIndex;
        this.direction = direction;
        this.active = active;
    }
}
