/*
 * Draws a battery report's chart section: a header row with a title for the selected period and a
 * segmented control, followed by the chart for that period. The selected period lives in the
 * shared MutableState $period$delegate. It is read for the title, passed to the control as its
 * current value, given to a remembered StateUpdateAction handed to the control, and read again to
 * pick the chart. The day view draws battery.daily with DailyChart at width $chartW. The week and
 * month views draw battery.weekly or battery.monthly with PeriodChart at $pageIndex.
 */
package app.ui.battery;

import app.theme.HelioColors;
import app.time.DateFormatter;
import app.ui.controls.ComponentsKt;
import app.ui.controls.Segment;
import app.ui.screens.StateUpdateAction;
import kotlin.jvm.internal.Intrinsics;
import com.melraren.app.core.model.ReportBattery;
import kotlin.collections.CollectionsKt;
import app.collections.ReadOnlyList;
import errors.Errors;
import x2.s_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import layout.Arrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.WeightModifier;
import androidx.compose.runtime.CompositionLocalMap;
import material.BasicText;
import kotlin.jvm.functions.Function0;
import node.NodeUpdaters;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.Updater;
import t2.n0_2;
import ui.Alignment;
import j1.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;

import java.util.ArrayList;

public final class ReportChartContent implements Function2 {
    public final ReportBattery $battery;
    public final double $chartW;
    public final DateFormatter $df;
    public final int $pageIndex;
    public final HelioColors $p;
    /**
     * Holds the selected RiversShape. Its ordinal (0, 1 or 2) drives both the title text and which
     * chart is drawn.
     */
    public final MutableState $period$delegate;

    public ReportChartContent(ReportBattery battery, double d, DateFormatter dateFormatter, int i, HelioColors colors, MutableState mutableState) {
        this.$battery = battery;
        this.$chartW = d;
        this.$df = dateFormatter;
        this.$pageIndex = i;
        this.$p = colors;
        this.$period$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object section, Object obj2) {
        Composer $composer = (Composer) section;
        int $changed = (Integer) obj2;
        // The section is skipped through skipToGroupEnd when shouldExecute reports nothing to
        // recompose.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Header row: period title and period selector
            Modifier onModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // The header row fills the full width, with 12 between title and control and both
            // centred vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap locals = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(onModifier, $composer);
            Function0 factory = NodeUpdaters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, rowPolicy, $composer);
            Updater.set(NodeUpdaters.setLocals, locals, $composer);
            Updater.set(NodeUpdaters.setKeyHash, keyHash, $composer);
            Updater.applyCheck($composer, NodeUpdaters.nodeCheck);
            Updater.set(NodeUpdaters.setModifier, materialized, $composer);
            MutableState period = $period$delegate;
            int ordinal = ((RiversShape) period.getValue()).ordinal();
            String title;
            // An ordinal outside 0 to 2 goes through Errors.noWhenBranch and returns null.
            switch (ordinal) {
                case 0:
                    title = "Charge level, day by day";
                    break;
                case 1:
                    title = "Week by week";
                    break;
                case 2:
                    title = "Month by month";
                    break;
                default:
                    Errors.noWhenBranch();
                    return null;
            }
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the title take the width the segmented control leaves over, so the
            // control sits at the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            n0_2 style = EnergyScreens.textStyle(12, 16, s_2.i);
            BasicText.Text(title, weight, $p.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131064);
            RiversShape value = (RiversShape) period.getValue();
            // The callback is rebuilt only when the state object itself changed or nothing has
            // been remembered yet (ComposerEmpty.VALUE). Otherwise the control gets the same
            // instance on every recomposition.
            boolean changed = $composer.changed(period);
            Object onSelect = $composer.rememberedValue();
            if (changed || onSelect == ComposerEmpty.VALUE) {
                onSelect = new StateUpdateAction(period, 20);
                $composer.updateRememberedValue(onSelect);
            }
            Function1 onSelectFn = (Function1) onSelect;
            java.util.List entries = RiversShape.entries;
            // One segment per RiversShape entry, in entry order, labelled with its label. The list
            // is pre-sized from the entry count, or 10 if that count is unavailable.
            ArrayList segments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (RiversShape shape : (Iterable<RiversShape>) entries) {
                segments.add(new Segment(shape, shape.label));
            }
            ComponentsKt.SegmentedControl(value, c8.l_2.of(onSelectFn), segments, null, true, false, $composer, 221184, 8);
            // Closes the header row node opened above, before the chart is emitted as its sibling.
            $composer.end(true);
            // Chart for the selected period
            int selected = ((RiversShape) period.getValue()).ordinal();
            ReportBattery battery = $battery;
            DateFormatter df = $df;
            // For example, ordinal 2 reaches PeriodChart with battery.monthly and true, ordinal 1
            // uses battery.weekly and false, and ordinal 0 uses DailyChart.
            if (selected != 0) {
                int pageIndex = $pageIndex;
                if (selected != 1) {
                    if (selected != 2) {
                        // An unknown ordinal opens and closes an empty group before failing
                        // through Errors.noWhenBranch.
                        $composer.startReplaceGroup(-174113707);
                        $composer.end(false);
                        Errors.noWhenBranch();
                        return null;
                    }
                    $composer.startReplaceGroup(-174107924);
                    EnergyScreens.PeriodChart(battery.monthly, true, pageIndex, df, $composer, 48);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-174110548);
                    EnergyScreens.PeriodChart(battery.weekly, false, pageIndex, df, $composer, 48);
                    $composer.end(false);
                }
            } else {
                $composer.startReplaceGroup(-174112520);
                EnergyScreens.DailyChart(battery.daily, $chartW, df, $composer, 0);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
