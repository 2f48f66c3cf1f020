package chart;

/**
 * The report's bar chart under the name its card (app.report.AuthFormLambda 0) calls: the grouped
 * bars of app.chart.ChartContent.drawChart (categories, series, y-axis label, modifier, chart
 * height, top and bottom padding, category title, tooltip row text, selectable, description).
 */
public final class BucketChartKt {
    private BucketChartKt() {
    }

    public static void BucketChart(java.util.List categories, java.util.List series, c8.l_2 yAxisFormatter, j1.o_2 modifier,
            float chartHeight, float paddingTop, float paddingBottom, c8.l_2 titleFormatter, c8.p_2 itemFormatter,
            boolean isSelectable, String description, t0.e0_2 composer, int changed, int defaults) {
        app.chart.ChartContent.drawChart(categories, series, yAxisFormatter, modifier, chartHeight, paddingTop, paddingBottom,
                titleFormatter, itemFormatter, isSelectable, description, composer, changed, defaults);
    }
}
