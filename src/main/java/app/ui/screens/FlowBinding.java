package app.ui.screens;

/**
 * What the flow chart's draw blocks are keyed on besides the flow itself (ChartRenderer): the node
 * views, the layout, the inverter state, the colours and whether the chart animates (editable,
 * false when motion is reduced).
 */
public final class FlowBinding {
    public Object values;
    public FlowLayout layout;
    public ToggleState toggleState;
    public VizColors colors;
    public boolean editable;
}
