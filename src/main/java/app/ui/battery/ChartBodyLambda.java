/*
 * Draws one of three daily two-series charts from a list of HistoryDay records, chosen by variant.
 * Variant 0 shows solar against home, variant 1 charged against discharged, and any other value
 * import against export. Each branch builds its Series list from historyDays, with colours taken
 * from the ChartScope, and stores it through k0. The stored list is reused until g reports palette
 * or data changed, or Q returns t0.j_2.a. In the last two variants the second series is negated,
 * so it plots below zero. The list is then passed with days, yFormatter and legend to
 * ChartContent.drawChart at a height set by compact.
 */
package app.ui.battery;

import app.chart.ChartContent;
import app.chart.Series;
import com.melraren.app.core.model.HistoryDay;
import model.chart.DailyChart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * variant is fixed at construction, so one instance always draws the same chart.
 */
public final class ChartBodyLambda implements c8.p_2 {
    public final int variant;
    public final DailyChart palette;
    public final ChartScope data;
    /**
     * Passed unchanged as the first argument of drawChart; the series themselves come from
     * historyDays.
     */
    public final List days;
    public final c8.l_2 yFormatter;
    public final boolean compact;
    public final c8.p_2 legend;
    /**
     * Source of every plotted value. It is only read when the stored series list is rebuilt.
     */
    public final List historyDays;

    /**
     * The trailing int becomes variant, even though it comes last while variant is the first
     * field.
     */
    public ChartBodyLambda(DailyChart palette, ChartScope data, List days, c8.l_2 yFormatter, boolean compact, c8.p_2 legend, List historyDays, int i) {
        this.variant = i;
        this.palette = palette;
        this.data = data;
        this.days = days;
        this.yFormatter = yFormatter;
        this.compact = compact;
        this.legend = legend;
        this.historyDays = historyDays;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        t0.e0_2 composer = (t0.e0_2) obj;
        switch (i) {
            case 0: {
                int changed = ((Number) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes g run for both palette and data on every pass,
                    // even when the first already reports a change.
                    boolean invalid = composer.g(this.palette) | composer.g(this.data);
                    ChartScope scope = this.data;
                    Object list = composer.Q();
                    if (invalid || list == t0.j_2.a) {
                        long solarColor = scope.solarColor;
                        List history = this.historyDays;
                        // The list is presized with collectionSizeOrDefault(history, 10). Each day
                        // adds its solarKWh in order, nulls kept, so the series holds one entry
                        // per HistoryDay.
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(history, 10));
                        Iterator it = history.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((HistoryDay) it.next()).solarKWh);
                        }
                        // This chart passes 504 as the last Series argument, while the other two
                        // variants pass 496.
                        Series solarSeries = new Series("Solar", solarColor, arrayList, 0.0F, 0.0F, 504);
                        long homeColor = this.data.homeColor;
                        List history2 = this.historyDays;
                        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(history2, 10));
                        Iterator it2 = history2.iterator();
                        while (it2.hasNext()) {
                            arrayList2.add(((HistoryDay) it2.next()).homeKWh);
                        }
                        list = o2.d_2.E(new Series[]{solarSeries, new Series("Home", homeColor, arrayList2, 0.0F, 0.0F, 504)});
                        composer.k0(list);
                    }
                    List series = (List) list;
                    // Height is 200 when compact and 240 otherwise; the other variants use 170 and
                    // 200.
                    int height = this.compact ? 200 : 240;
                    j1.o_2 modifier = v.t1_2.d(j1.l_2.a, height);
                    ChartContent.drawChart(this.days, series, this.yFormatter, modifier, 0.0F, 0.0F, 0.0F, null, this.legend, false, null, composer, 100663296, 1776);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changed = ((Number) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.g(this.palette) | composer.g(this.data);
                    ChartScope scope = this.data;
                    Object list2 = composer.Q();
                    if (invalid || list2 == t0.j_2.a) {
                        long chargeColor = scope.chargeColor;
                        List chart = this.historyDays;
                        ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chart, 10));
                        Iterator it3 = chart.iterator();
                        while (it3.hasNext()) {
                            arrayList3.add(((HistoryDay) it3.next()).chargeKWh);
                        }
                        Series chargedSeries = new Series("Charged", chargeColor, arrayList3, 0.0F, 0.0F, 496);
                        long dischargeColor = this.data.dischargeColor;
                        List chart2 = this.historyDays;
                        ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chart2, 10));
                        Iterator it4 = chart2.iterator();
                        while (it4.hasNext()) {
                            Number value = ((HistoryDay) it4.next()).dischargeKWh;
                            // Discharge is negated, so a day with 3.5 discharged plots as -3.5. A
                            // null value stays null rather than becoming zero.
                            arrayList4.add(value != null ? Double.valueOf(-value.doubleValue()) : null);
                        }
                        list2 = o2.d_2.E(new Series[]{chargedSeries, new Series("Discharged", dischargeColor, arrayList4, 0.0F, 0.0F, 496)});
                        composer.k0(list2);
                    }
                    List series3 = (List) list2;
                    int height = this.compact ? 170 : 200;
                    j1.o_2 modifier = v.t1_2.d(j1.l_2.a, height);
                    // Variants 1 and default pass 4, 18 and 2 where variant 0 passes zeros, and
                    // they also use different flag integers.
                    ChartContent.drawChart(this.days, series3, this.yFormatter, modifier, 4, 18, 2, null, this.legend, false, null, composer, 102457344, 1664);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Covers every variant value other than 0 and 1.
            default: {
                int changed = ((Number) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.g(this.palette) | composer.g(this.data);
                    ChartScope scope = this.data;
                    Object list4 = composer.Q();
                    if (invalid || list4 == t0.j_2.a) {
                        long importColor = scope.importColor;
                        List history = this.historyDays;
                        ArrayList arrayList5 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(history, 10));
                        Iterator it5 = history.iterator();
                        while (it5.hasNext()) {
                            arrayList5.add(((HistoryDay) it5.next()).importKWh);
                        }
                        Series importSeries = new Series("Import", importColor, arrayList5, 0.0F, 0.0F, 496);
                        long exportColor = this.data.exportColor;
                        List history2 = this.historyDays;
                        ArrayList arrayList6 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(history2, 10));
                        Iterator it6 = history2.iterator();
                        while (it6.hasNext()) {
                            Number value = ((HistoryDay) it6.next()).exportKWh;
                            // Export is negated the same way as discharge, so 2.0 exported plots
                            // as -2.0, and a null stays null.
                            arrayList6.add(value != null ? Double.valueOf(-value.doubleValue()) : null);
                        }
                        list4 = o2.d_2.E(new Series[]{importSeries, new Series("Export", exportColor, arrayList6, 0.0F, 0.0F, 496)});
                        composer.k0(list4);
                    }
                    List series4 = (List) list4;
                    int height = this.compact ? 170 : 200;
                    j1.o_2 modifier = v.t1_2.d(j1.l_2.a, height);
                    ChartContent.drawChart(this.days, series4, this.yFormatter, modifier, 4, 18, 2, null, this.legend, false, null, composer, 102457344, 1664);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
