package widget;

import app.widget.FlowDirection;

/**
 * One node of the flow widget's drawing (BaseDecoderScreens.renderFlowBitmap): its label and value
 * text, icon, colour, the direction of its flow relative to the inverter, and whether its reading is
 * missing (drawn muted).
 */
public final class FlowNode {
    public final String label;
    public final String value;
    public final int icon;
    public final int color;
    public final FlowDirection direction;
    public final boolean missing;

    public FlowNode(String label, String value, int icon, int color, FlowDirection direction, boolean missing) {
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.color = color;
        this.direction = direction;
        this.missing = missing;
    }
}
