/*
 * Composable content for today's energy summary. An outer column holds a padded inner column and a
 * list of four info rows. Inside the inner column, a row pairs a weighted column (the "Generated
 * today" label and a large figure) with a second column (the "Now" label, the current power and a
 * capacity line), and an hourly bar chart follows the row. Each layout node is emitted with the
 * same composer sequence and closed later by composer.q(true), so the opening and closing calls
 * must stay balanced.
 */
package app.ui.battery;

import app.energy.FlowEdge;
import app.energy.FlowState;
import format.ValueFormat;
import app.theme.HelioColors;
import app.theme.MetricTextKt;
import app.theme.TextStyles;
import app.ui.controls.InfoListKt;
import app.ui.common.InfoRow;
import app.ui.energy.RowFormat;
import app.ui.screens.MultiAction;
import app.ui.shared.AppUtils;
import com.melraren.app.core.model.BatteryReading;
import com.melraren.app.core.model.DisplaySettings;
import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.GridReading;
import com.melraren.app.core.model.HomeReading;
import com.melraren.app.core.model.SolarReading;

public final class EnergyDashboardContent implements c8.p_2 {
    /**
     * May be null, in which case each daily figure read from it becomes null and is still passed
     * on for display.
     */
    public final EnergyData energyData;
    /**
     * Shared by the generated-today formatter and the four info rows, so every energy total uses
     * one format.
     */
    public final int unitFormat;
    public final AnalyticsUiState callState;
    public final HelioColors colors;
    public final FlowEdge flowEdge;
    public final DisplaySettings displaySettings;
    /**
     * Fraction of capacity; the capacity line shows it multiplied by 100 and rounded.
     */
    public final double outputRatio;
    /**
     * Printed through AppUtils.formatNumberPlain, followed by " kWp".
     */
    public final double capacityKwp;

    public EnergyDashboardContent(EnergyData energyData, int unitFormat, AnalyticsUiState callState, HelioColors colors, FlowEdge flowEdge, DisplaySettings displaySettings, double outputRatio, double capacityKwp) {
        this.energyData = energyData;
        this.unitFormat = unitFormat;
        this.callState = callState;
        this.colors = colors;
        this.flowEdge = flowEdge;
        this.displaySettings = displaySettings;
        this.outputRatio = outputRatio;
        this.capacityKwp = capacityKwp;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when the composer check on the changed flags passes; otherwise the
        // else branch calls composer.W() and emits nothing new.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            v.d_2 verticalArrangement = v.j_2.c;
            j1.e_2 horizontalAlignment = j1.b_2.p;
            // Outer column. Every node below follows the same order: measure policy, composite
            // key, local map and modifier, then e0, then creation or n0, then the policy, locals,
            // key and modifier setters.
            v.u_2 columnPolicy = v.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            j1.l_2 baseModifier = j1.l_2.a;
            j1.o_2 columnModifier = j1.a_2.c(baseModifier, composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            // composer.S picks between creating a node with nodeFactory and calling n0; the
            // setters that follow apply to whichever node results.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            i2.e_2 policySetter = i2.g_2.f;
            t0.p_2.D(policySetter, columnPolicy, composer);
            i2.e_2 localMapSetter = i2.g_2.e;
            t0.p_2.D(localMapSetter, localMap, composer);
            Integer compositeKeyValue = compositeKey;
            i2.e_2 keySetter = i2.g_2.g;
            t0.p_2.D(keySetter, compositeKeyValue, composer);
            i2.d_2 keyUpdater = i2.g_2.h;
            t0.p_2.z(composer, keyUpdater);
            i2.e_2 modifierSetter = i2.g_2.d;
            t0.p_2.D(modifierSetter, columnModifier, composer);
            // This single 16 is reused for the first three padding arguments of the inner column
            // (the fourth is 0), for the row's arrangement through v.j_2.g, and for one padding
            // argument of the info rows.
            float padding = 16;
            j1.o_2 paddedModifier = v.c_2.v(baseModifier, padding, padding, padding, 0.0F, 8);
            v.u_2 innerColumnPolicy = v.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int innerColumnKey = Long.hashCode(composer.T);
            d1.j_2 innerColumnLocals = composer.m();
            j1.o_2 innerColumnModifier = j1.a_2.c(paddedModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(policySetter, innerColumnPolicy, composer);
            t0.p_2.D(localMapSetter, innerColumnLocals, composer);
            // q.j1_2.h replaces the separate key setter and keyUpdater calls that the outer column
            // uses.
            q.j1_2.h(innerColumnKey, composer, keySetter, composer, keyUpdater);
            t0.p_2.D(modifierSetter, innerColumnModifier, composer);
            v.o1_2 rowPolicy = v.m1_2.a(v.j_2.g(padding), j1.b_2.m, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            d1.j_2 rowLocals = composer.m();
            j1.o_2 rowModifier = j1.a_2.c(baseModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(policySetter, rowPolicy, composer);
            t0.p_2.D(localMapSetter, rowLocals, composer);
            q.j1_2.h(rowKey, composer, keySetter, composer, keyUpdater);
            t0.p_2.D(modifierSetter, rowModifier, composer);
            // Fallback current power when the flow edge is available but reports no value.
            double zero = 0.0;
            // The weight is the constant 1.0F, so this check never fires and the weighted column
            // always gets weight 1.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.a1_2 weightModifier = new v.a1_2(1.0F, true);
            v.u_2 weightedColumnPolicy = v.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int weightedColumnKey = Long.hashCode(composer.T);
            d1.j_2 weightedColumnLocals = composer.m();
            j1.o_2 weightedColumnModifier = j1.a_2.c(weightModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(policySetter, weightedColumnPolicy, composer);
            t0.p_2.D(localMapSetter, weightedColumnLocals, composer);
            q.j1_2.h(weightedColumnKey, composer, keySetter, composer, keyUpdater);
            t0.p_2.D(modifierSetter, weightedColumnModifier, composer);
            x2.s_2 labelWeight = x2.s_2.i;
            t2.n0_2 generatedLabelStyle = EnergyScreens.textStyleForSize(13, 18, labelWeight);
            HelioColors colors = this.colors;
            p0.o0_2.b("Generated today", null, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, generatedLabelStyle, composer, 6, 0, 131066);
            EnergyData energyData = this.energyData;
            SolarReading solarReading;
            Double generated;
            // A missing energyData or a missing solar reading leaves generated as null, and null
            // is passed on to ShowMetricValue.
            if (energyData != null && (solarReading = energyData.solar) != null) {
                generated = solarReading.dailyEnergy;
            } else {
                generated = null;
            }
            int unitFormat = this.unitFormat;
            // Formatter cache: a new MultiAction is built and stored with k0 when unitFormat or
            // colors changed, or when the slot is still empty; otherwise the stored one is reused.
            // The non-short-circuit | makes both change checks run every time.
            boolean generatedInputsChanged = composer.e(unitFormat) | composer.g(colors);
            Object generatedFormatter = composer.Q();
            t0.c_2 emptySlot = t0.j_2.a;
            if (generatedInputsChanged || generatedFormatter == emptySlot) {
                generatedFormatter = new MultiAction(unitFormat, colors, 3);
                composer.k0(generatedFormatter);
            }
            c8.l_2 generatedFormat = c8.l_2.of((kotlin.jvm.functions.Function1) generatedFormatter);
            t2.n0_2 largeMetricStyle = TextStyles.captionStyle;
            long largeFontSize = q9.g_2.B(44);
            long largeLineHeight = q9.g_2.B(48);
            // The large figure uses captionStyle overridden with colors.fg, font size 44 and line
            // height 48.
            MetricTextKt.ShowMetricValue(generated, generatedFormat, null, t2.n0_2.a(largeMetricStyle, colors.fg, largeFontSize, null, null, 0L, 0, largeLineHeight, null, 16646140), composer, 0, 4);
            // Closes the weighted column; the next column opens as its sibling inside the row.
            composer.q(true);
            // Only the second padding argument, 2, is non-zero for this column.
            j1.o_2 nowColumnPadding = v.c_2.v(baseModifier, 0.0F, 2, 0.0F, 0.0F, 13);
            v.u_2 nowColumnPolicy = v.t_2.a(verticalArrangement, j1.b_2.r, composer, 48);
            int nowColumnKey = Long.hashCode(composer.T);
            d1.j_2 nowColumnLocals = composer.m();
            j1.o_2 nowColumnModifier = j1.a_2.c(nowColumnPadding, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(policySetter, nowColumnPolicy, composer);
            t0.p_2.D(localMapSetter, nowColumnLocals, composer);
            q.j1_2.h(nowColumnKey, composer, keySetter, composer, keyUpdater);
            t0.p_2.D(modifierSetter, nowColumnModifier, composer);
            t2.n0_2 nowLabelStyle = EnergyScreens.textStyleForSize(12, 16, labelWeight);
            p0.o0_2.b("Now", null, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, nowLabelStyle, composer, 6, 0, 131066);
            FlowEdge flowEdge = this.flowEdge;
            Double current;
            // Current power is null when the flow edge is Unavailable. Otherwise it is the edge's
            // power, or 0.0 when that power is null. For example, an available edge with no power
            // gives 0.0, not null.
            if (flowEdge.state == FlowState.Unavailable) {
                current = null;
            } else {
                Double edgeValue = flowEdge.power;
                current = edgeValue != null ? edgeValue.doubleValue() : zero;
            }
            DisplaySettings displaySettings = this.displaySettings;
            // Same caching pattern, keyed on displaySettings and colors. Here the cached RowFormat
            // is cast straight to c8.l_2 instead of being wrapped with c8.l_2.of.
            boolean currentInputsChanged = composer.g(displaySettings) | composer.g(colors);
            Object currentFormatter = composer.Q();
            if (currentInputsChanged || currentFormatter == emptySlot) {
                currentFormatter = new RowFormat(3, displaySettings, colors);
                composer.k0(currentFormatter);
            }
            c8.l_2 currentFormat = (c8.l_2) currentFormatter;
            t2.n0_2 smallMetricStyle = TextStyles.labelStyle;
            long smallFontSize = q9.g_2.B(16);
            long smallLineHeight = q9.g_2.B(22);
            x2.s_2 valueWeight = x2.s_2.k;
            long letterSpacing = q9.g_2.x(-0.01);
            MetricTextKt.ShowMetricValue(current, currentFormat, null, t2.n0_2.a(smallMetricStyle, colors.fg, smallFontSize, valueWeight, null, letterSpacing, 0, smallLineHeight, null, 16646008), composer, 0, 4);
            // Rebuilt on every composition. For example, ratio 0.437 gives Math.round(43.7) = 44,
            // so the text reads "44% of ", then the formatted capacity, then " kWp".
            String capacityText = Math.round(this.outputRatio * 100) + "% of " + AppUtils.formatNumberPlain(this.capacityKwp) + " kWp";
            t2.n0_2 capacityStyle = EnergyScreens.labelTextStyle(12, 16, labelWeight);
            p0.o0_2.b(capacityText, null, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, capacityStyle, composer, 0, 0, 131066);
            // These two calls close the Now column and then the row.
            composer.q(true);
            composer.q(true);
            // The chart is drawn from callState.hourlySolarW inside the padded inner column, below
            // the row.
            EnergyScreens.BarChart(this.callState.hourlySolarW, null, composer, 0);
            // Closes the padded inner column, so the info rows below sit directly in the outer
            // column.
            composer.q(true);
            HomeReading homeReading;
            Double consumed;
            // Each row value uses the same null fallback as the generated figure; the grid reading
            // is looked up twice, once for import and once for export.
            if (energyData != null && (homeReading = energyData.home) != null) {
                consumed = homeReading.dailyEnergy;
            } else {
                consumed = null;
            }
            String consumedText = ValueFormat.formatEnergyWithUnit(consumed, unitFormat);
            InfoRow consumedRow = new InfoRow("Consumed", consumedText, null, 12);
            GridReading importGridReading;
            Double imported;
            if (energyData != null && (importGridReading = energyData.grid) != null) {
                imported = importGridReading.dailyImport;
            } else {
                imported = null;
            }
            String importedText = ValueFormat.formatEnergyWithUnit(imported, unitFormat);
            InfoRow importedRow = new InfoRow("Imported", importedText, null, 12);
            GridReading exportGridReading;
            Double exported;
            if (energyData != null && (exportGridReading = energyData.grid) != null) {
                exported = exportGridReading.dailyExport;
            } else {
                exported = null;
            }
            String exportedText = ValueFormat.formatEnergyWithUnit(exported, unitFormat);
            InfoRow exportedRow = new InfoRow("Exported", exportedText, null, 12);
            BatteryReading batteryReading;
            Double charged;
            if (energyData != null && (batteryReading = energyData.battery) != null) {
                charged = batteryReading.dailyCharge;
            } else {
                charged = null;
            }
            // The rows keep a fixed order: Consumed, Imported, Exported, Charged. Each value, null
            // included, goes through ValueFormat.formatEnergyWithUnit with unitFormat.
            InfoRow[] infoRows = new InfoRow[4];
            infoRows[0] = consumedRow;
            infoRows[1] = importedRow;
            infoRows[2] = exportedRow;
            String chargedText = ValueFormat.formatEnergyWithUnit(charged, unitFormat);
            infoRows[3] = new InfoRow("Charged", chargedText, null, 12);
            // The list's modifier sets only its second padding argument, to 16.
            InfoListKt.InfoRows(o2.d_2.E(infoRows), v.c_2.v(baseModifier, 0.0F, padding, 0.0F, 0.0F, 13), composer, 48, 0);
            // Closes the outer column opened at the start of the body.
            composer.q(true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
