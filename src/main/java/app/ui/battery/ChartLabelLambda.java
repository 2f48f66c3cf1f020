/*
 * Shows two titled energy totals from one DailyChart, chosen by variant: 0 gives Solar and Home, 1
 * gives Charged and Discharged, and any other value gives Import and Export. Each total is
 * chart.sum over an OutageLabelSelector, passed through formatEnergyWithUnit with 1, and shown
 * with its colour from ChartScope. A selector is built only when composer.Q() returns the t0.j_2.a
 * sentinel, so each branch creates at most two per pass.
 */
package app.ui.battery;

import app.alerts.ui.OutageLabelSelector;
import format.ValueFormat;
import model.chart.DailyChart;

public final class ChartLabelLambda implements c8.p_2 {
    /**
     * Only 0 and 1 have their own cases, so 2, -1 or any other value falls to the Import and
     * Export branch.
     */
    public final int variant;
    public final ChartScope colors;
    public final DailyChart chart;

    public ChartLabelLambda(ChartScope colors, DailyChart chart, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.chart = chart;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        c8.l_2 selector;
        DailyChart dailyChart;
        switch (this.variant) {
            case 0: {
                t0.e0_2 composer = (t0.e0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // With changed 2, (changed & 3) is 2 and composer.T gets false as its second
                // argument; with 0 or 3 it gets true. When T returns false, the branch only calls
                // composer.W() and shows no values.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    long solarColor = this.colors.solarColor;
                    Object firstSelector = composer.Q();
                    t0.c_2 empty = t0.j_2.a;
                    // The first lookup in each branch builds selector 26, 24 or 28, and the second
                    // builds 27, 25 or 29. Both lookups compare against the sentinel kept in
                    // empty.
                    if (firstSelector == empty) {
                        firstSelector = new OutageLabelSelector(26);
                        composer.k0(firstSelector);
                    }
                    EnergyScreens.showTitledValue(solarColor, "Solar", ValueFormat.formatEnergyWithUnit(this.chart.sum((c8.l_2) firstSelector), 1), composer, 48);
                    long homeColor = this.colors.homeColor;
                    Object secondSelector = composer.Q();
                    if (secondSelector == empty) {
                        secondSelector = new OutageLabelSelector(27);
                        composer.k0(secondSelector);
                    }
                    dailyChart = this.chart;
                    selector = (c8.l_2) secondSelector;
                    EnergyScreens.showTitledValue(homeColor, "Home", ValueFormat.formatEnergyWithUnit(dailyChart.sum(selector), 1), composer, 48);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                t0.e0_2 composer = (t0.e0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    long batteryColor = this.colors.batteryColor;
                    Object firstSelector = composer.Q();
                    t0.c_2 empty = t0.j_2.a;
                    if (firstSelector == empty) {
                        firstSelector = new OutageLabelSelector(24);
                        composer.k0(firstSelector);
                    }
                    // Charged and Discharged sum the same chart and differ only in selector and
                    // colour (batteryColor versus dischargedColor).
                    EnergyScreens.showTitledValue(batteryColor, "Charged", ValueFormat.formatEnergyWithUnit(this.chart.sum((c8.l_2) firstSelector), 1), composer, 48);
                    long dischargedColor = this.colors.dischargedColor;
                    Object secondSelector = composer.Q();
                    if (secondSelector == empty) {
                        secondSelector = new OutageLabelSelector(25);
                        composer.k0(secondSelector);
                    }
                    dailyChart = this.chart;
                    selector = (c8.l_2) secondSelector;
                    EnergyScreens.showTitledValue(dischargedColor, "Discharged", ValueFormat.formatEnergyWithUnit(dailyChart.sum(selector), 1), composer, 48);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t0.e0_2 composer = (t0.e0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    long importColor = this.colors.importColor;
                    Object firstSelector = composer.Q();
                    t0.c_2 empty = t0.j_2.a;
                    if (firstSelector == empty) {
                        firstSelector = new OutageLabelSelector(28);
                        composer.k0(firstSelector);
                    }
                    EnergyScreens.showTitledValue(importColor, "Import", ValueFormat.formatEnergyWithUnit(this.chart.sum((c8.l_2) firstSelector), 1), composer, 48);
                    long exportColor = this.colors.exportColor;
                    Object secondSelector = composer.Q();
                    if (secondSelector == empty) {
                        secondSelector = new OutageLabelSelector(29);
                        composer.k0(secondSelector);
                    }
                    dailyChart = this.chart;
                    selector = (c8.l_2) secondSelector;
                    EnergyScreens.showTitledValue(exportColor, "Export", ValueFormat.formatEnergyWithUnit(dailyChart.sum(selector), 1), composer, 48);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
