package app.ui.common;

/** The chart area as the line-chart drawer builds it (ChartDrawer.computeChartArea): a ChartArea. */
public final class PlotArea extends ChartArea {
    public PlotArea(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
