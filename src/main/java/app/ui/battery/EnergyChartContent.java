/*
 * Draws intraday energy charts through ChartDrawer.drawChart, or forwards a set of list arguments
 * to o2.d_2.i, depending on variant. Variants 0 to 2 come from the second constructor: 0 plots
 * Import and Export, 1 plots Solar and Home with a formatter and tap handler, and 2 plots one SOC
 * series with the fixed values 0 to 100 in steps of 25. Variant 3 comes from the first
 * constructor. Each chart branch builds its series from points and rebuilds them only when
 * composer.g flags the chart or colours, or the sentinel is read.
 */
package app.ui.battery;

import app.alerts.ui.FormatterLambda;
import app.chart.ChartDrawer;
import app.chart.Series;
import model.chart.IntradayChart;
import model.chart.IntradayPoint;

import java.util.ArrayList;
import java.util.List;

public final class EnergyChartContent implements c8.p_2 {
    public final int variant;
    /**
     * For variants 0–2, chart is an IntradayChart, colors a ChartScope, config a
     * ClosedFloatingPointRange<Double> and points an ArrayList of IntradayPoint. For variant 3 the
     * same fields hold the first constructor's values. Every branch casts the fields back, so the
     * variant must match the constructor that set them.
     */
    public final Object chart;
    public final Object colors;
    public final boolean compact;
    public final Object items;
    public final c8.l_2 callback;
    public final Object secondCallback;
    public final Object extraItems;
    public final Object config;
    public final Object points;

    // Variant 3 keeps the lazy list arguments in the same fields as the chart variants.
    public EnergyChartContent(j1.o_2 modifier, x.o_2 tabScroller, v.i1_2 paddingValues, v.f_2 arrangement, j1.f_2 alignment, s.k_2 fling, boolean compact, q.i_2 overscroll, c8.l_2 content, int flags) {
        // The default branch in g reverses this mapping: chart=modifier, colors=tabScroller,
        // items=paddingValues, extraItems=arrangement, secondCallback=alignment, config=fling,
        // compact=the enabled flag, points=overscroll, callback=content.
        this.variant = 3;
        this.chart = modifier;
        this.colors = tabScroller;
        this.items = paddingValues;
        this.extraItems = arrangement;
        this.secondCallback = alignment;
        this.config = fling;
        this.compact = compact;
        this.points = overscroll;
        this.callback = content;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                IntradayChart intradayChart = (IntradayChart) this.chart;
                ChartScope chartScope = (ChartScope) this.colors;
                List items = (List) this.items;
                c8.l_2 secondCallback = (c8.l_2) this.secondCallback;
                List extraItems = (List) this.extraItems;
                kotlin.ranges.ClosedFloatingPointRange<Double> config = (kotlin.ranges.ClosedFloatingPointRange<Double>) this.config;
                ArrayList points = (ArrayList) this.points;
                t0.e0_2 composer = (t0.e0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes both composer.g calls run on every pass. The
                    // series list is rebuilt when either call returns true or composer.Q() returns
                    // the t0.j_2.a sentinel, and the new list is then passed to composer.k0.
                    boolean invalid = composer.g(intradayChart) | composer.g(chartScope);
                    Object series = composer.Q();
                    if (invalid || series == t0.j_2.a) {
                        long importColor = chartScope.importColor;
                        // collectionSizeOrDefault returns the size of a collection, so each values
                        // list is pre-sized to points.size(). Values are added in point order, so
                        // entry i of every series belongs to point i.
                        ArrayList importValues = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(points, 10));
                        int size = points.size();
                        for (int index = 0; index < size; index++) {
                            importValues.add(((IntradayPoint) points.get(index)).gridImport);
                        }
                        Series[] seriesArr = new Series[2];
                        // Import and Export share the numeric arguments 1.5f, 0.0f and 200 and
                        // differ only in label, colour and values.
                        seriesArr[0] = new Series("Import", importColor, importValues, 1.5f, 0.0f, 200);
                        long exportColor = chartScope.exportColor;
                        ArrayList exportValues = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(points, 10));
                        int exportSize = points.size();
                        for (int index = 0; index < exportSize; index++) {
                            exportValues.add(((IntradayPoint) points.get(index)).gridExport);
                        }
                        seriesArr[1] = new Series("Export", exportColor, exportValues, 1.5f, 0.0f, 200);
                        series = o2.d_2.E(seriesArr);
                        composer.k0(series);
                    }
                    // The height is 170 when compact and 200 otherwise. The value built by
                    // d1.l_2.d wraps LayoutStyle with index 0, and callback and secondCallback
                    // pass through unchanged.
                    ChartDrawer.drawChart(items, (List) series, this.callback, secondCallback, v.t1_2.d(j1.l_2.a, (float) (this.compact ? 170 : 200)), extraItems, null, null, null, d1.l_2.d(-240297238, new LayoutStyle(intradayChart, points, chartScope, 0), composer), false, null, false, false, null, null, 0.0f, 0.0f, this.compact, false, config, null, composer, 805306368, 0, 2883008);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                IntradayChart intradayChart = (IntradayChart) this.chart;
                ChartScope chartScope = (ChartScope) this.colors;
                List items = (List) this.items;
                c8.l_2 secondCallback = (c8.l_2) this.secondCallback;
                List extraItems = (List) this.extraItems;
                kotlin.ranges.ClosedFloatingPointRange<Double> config = (kotlin.ranges.ClosedFloatingPointRange<Double>) this.config;
                ArrayList points = (ArrayList) this.points;
                t0.e0_2 composer = (t0.e0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.g(intradayChart) | composer.g(chartScope);
                    Object series = composer.Q();
                    t0.c_2 empty = t0.j_2.a;
                    if (invalid || series == empty) {
                        long solarColor = chartScope.solarColor;
                        ArrayList solarValues = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(points, 10));
                        int size = points.size();
                        for (int index = 0; index < size; index++) {
                            solarValues.add(((IntradayPoint) points.get(index)).solar);
                        }
                        Series[] seriesArr = new Series[2];
                        // Solar takes 0.0f, 0.35f and 440 while Home takes 0.0f, 0.0f and 488, so
                        // only Solar gets a non-zero second numeric argument.
                        seriesArr[0] = new Series("Solar", solarColor, solarValues, 0.0f, 0.35f, 440);
                        long homeColor = chartScope.homeColor;
                        ArrayList homeValues = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(points, 10));
                        int homeSize = points.size();
                        for (int index = 0; index < homeSize; index++) {
                            homeValues.add(((IntradayPoint) points.get(index)).home);
                        }
                        seriesArr[1] = new Series("Home", homeColor, homeValues, 0.0f, 0.0f, 488);
                        series = o2.d_2.E(seriesArr);
                        composer.k0(series);
                    }
                    List seriesList = (List) series;
                    // This variant uses larger heights than variants 0 and 2: 200 when compact,
                    // 240 otherwise.
                    float height = this.compact ? 200 : 240;
                    j1.o_2 heightModifier = v.t1_2.d(j1.l_2.a, height);
                    // FormatterLambda(4) is built only when the sentinel is read. The q.r_2(17,
                    // intradayChart) tap handler is also replaced whenever
                    // composer.i(intradayChart) returns true, using the current intradayChart.
                    Object formatter = composer.Q();
                    if (formatter == empty) {
                        formatter = new FormatterLambda(4);
                        composer.k0(formatter);
                    }
                    c8.p_2 formatterFunction = (c8.p_2) formatter;
                    boolean chartChanged = composer.i(intradayChart);
                    Object tapHandler = composer.Q();
                    if (chartChanged || tapHandler == empty) {
                        tapHandler = new q.r_2(17, intradayChart);
                        composer.k0(tapHandler);
                    }
                    c8.l_2 tapFunction = (c8.l_2) tapHandler;
                    // The formatter and tap handler go in the eighth and ninth slots, and null
                    // takes the place where variants 0 and 2 pass a LayoutStyle value.
                    ChartDrawer.drawChart(items, seriesList, this.callback, secondCallback, heightModifier, extraItems, null, formatterFunction, tapFunction, null, false, null, false, false, null, null, 0.0f, 0.0f, this.compact, false, config, null, composer, 12582912, 0, 2883136);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                IntradayChart intradayChart = (IntradayChart) this.chart;
                ChartScope chartScope = (ChartScope) this.colors;
                List items = (List) this.items;
                c8.l_2 secondCallback = (c8.l_2) this.secondCallback;
                List extraItems = (List) this.extraItems;
                kotlin.ranges.ClosedFloatingPointRange<Double> config = (kotlin.ranges.ClosedFloatingPointRange<Double>) this.config;
                ArrayList points = (ArrayList) this.points;
                t0.e0_2 composer = (t0.e0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.g(intradayChart) | composer.g(chartScope);
                    Object series = composer.Q();
                    if (invalid || series == t0.j_2.a) {
                        long batteryColor = chartScope.batteryColor;
                        ArrayList socValues = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(points, 10));
                        int size = points.size();
                        for (int index = 0; index < size; index++) {
                            socValues.add(((IntradayPoint) points.get(index)).soc);
                        }
                        // SOC is the only series here; it is wrapped with o2.d_2.D instead of
                        // o2.d_2.E and drawn in batteryColor.
                        series = o2.d_2.D(new Series("SOC", batteryColor, socValues, 0.0f, 0.32f, 440));
                        composer.k0(series);
                    }
                    // The seventh argument is the fixed list 0, 25, 50, 75, 100, and the
                    // LayoutStyle value uses index 1 with its own key, 958438027.
                    ChartDrawer.drawChart(items, (List) series, this.callback, secondCallback, v.t1_2.d(j1.l_2.a, (float) (this.compact ? 170 : 200)), extraItems, o2.d_2.E(new Double[]{Double.valueOf(0.0d), Double.valueOf(25.0d), Double.valueOf(50.0d), Double.valueOf(75.0d), Double.valueOf(100.0d)}), null, null, d1.l_2.d(958438027, new LayoutStyle(intradayChart, points, chartScope, 1), composer), false, null, false, false, null, null, 0.0f, 0.0f, this.compact, false, config, null, composer, 806879232, 0, 2882944);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                j1.o_2 modifier = (j1.o_2) this.chart;
                x.o_2 tabScroller = (x.o_2) this.colors;
                v.i1_2 paddingValues = (v.i1_2) this.items;
                v.f_2 arrangement = (v.f_2) this.extraItems;
                j1.f_2 alignment = (j1.f_2) this.secondCallback;
                s.k_2 fling = (s.k_2) this.config;
                boolean enabled = this.compact;
                q.i_2 overscroll = (q.i_2) this.points;
                c8.l_2 content = this.callback;
                t0.e0_2 composer = (t0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                // The flags for o2.d_2.i come from t0.p_2.F(24967), not from changedArg, and no
                // composer.T check guards this branch.
                int updatedFlags = t0.p_2.F(24967);
                o2.d_2.i(modifier, tabScroller, paddingValues, arrangement, alignment, fling, enabled, overscroll, content, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for variants 0 to 2. Every argument is stored as given, and points must hold
     * IntradayPoint items because the branches cast each element they read.
     */
    public EnergyChartContent(IntradayChart chart, ChartScope colors, boolean compact, List items, c8.l_2 callback, c8.l_2 secondCallback, List extraItems, kotlin.ranges.ClosedFloatingPointRange<Double> config, ArrayList points, int variant) {
        this.variant = variant;
        this.chart = chart;
        this.colors = colors;
        this.compact = compact;
        this.items = items;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.extraItems = extraItems;
        this.config = config;
        this.points = points;
    }
}
