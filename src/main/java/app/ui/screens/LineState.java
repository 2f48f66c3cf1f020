package app.ui.screens;

/**
 * How a flow link's line is drawn this frame: width, opacity, and an optional dash with its phase.
 */
public final class LineState {
    public double width;
    public double opacity;
    public double[] dash;
    public double dashPhase;
}
