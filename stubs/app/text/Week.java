package app.text;

/**
 * The text measurer (t2.l0_2) under the invented name the line chart (app.chart.ChartDrawer)
 * gives it; what rememberTextMeasurer (t2.d0_2.i, ContentLambdaFactory.rememberMeasurer) returns.
 */
public final class Week extends TextMeasurer {
    public Week(x2.h fontResolver, f3.c_2 density, f3.m_2 layoutDirection) {
        super(fontResolver, density, layoutDirection);
    }
}
