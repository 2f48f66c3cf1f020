/*
 * Renders one of two battery longevity panels as a composable body, and the constructor picks
 * which one. The (battery, colors) constructor sets mode 0, which lists the battery's operating
 * patterns. The (colors, battery) constructor sets mode 1, which compares measured values against
 * the manufacturer's figures. invoke receives the Composer and the changed-flags integer, runs the
 * selected branch only when shouldExecute allows, and otherwise calls skipToGroupEnd so the
 * previous output stays. Every layout node is built the same way: capture the measure policy,
 * composition locals, key hash and materialized modifier, then create or reuse the node and push
 * those values through the NodeUpdaters setters before emitting children and ending the node.
 */
package app.ui.battery;

import app.theme.HelioColors;
import kotlin.jvm.internal.Intrinsics;
import com.melraren.app.core.model.BatteryPattern;
import com.melraren.app.core.model.ReportBattery;
import com.melraren.app.core.model.SpecComparison;
import com.melraren.app.core.model.SpecLine;
import draw.Clip;
import x2.s_2;
import foundation.Background;
import foundation.ComposeNodeSetup;
import kotlin.jvm.functions.Function2;
import q1.x_2;
import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingModifier;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.SpacerLayout;
import layout.WeightModifier;
import androidx.compose.runtime.CompositionLocalMap;
import material.BasicText;
import kotlin.jvm.functions.Function0;
import node.NodeMarker;
import node.NodeUpdaters;
import runtime.Composer;
import runtime.Updater;
import shape.Shapes;
import t2.d_2;
import t2.e0_2;
import t2.n0_2;
import ui.Alignment;
import j1.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;

import java.util.List;

public final class BatteryInsightsContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the pattern list, any other value for the specification
     * comparison. Only the two constructors set it.
     */
    public final int mode;
    public final ReportBattery $battery;
    public final HelioColors $p;

    /**
     * The argument order, battery first, is what selects mode 0. The other constructor takes the
     * same two values reversed to select mode 1.
     */
    public BatteryInsightsContent(ReportBattery battery, HelioColors colors) {
        this.mode = 0;
        this.$battery = battery;
        this.$p = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0:
                {
                    // Unfavourable operating patterns
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) changed;
                    j1.e_2 start = Alignment.start;
                    // shouldExecute decides from bit 0 of $changed, and from whether its low two
                    // bits equal 2, whether the panel is recomposed. When it is not, control goes
                    // to skipToGroupEnd at the end of this branch.
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        ReportBattery battery = $battery;
                        boolean empty = battery.longevity.patterns.isEmpty();
                        HelioColors colors = $p;
                        // An empty pattern list shows a single fallback sentence instead of the
                        // column. Each branch opens its own replace group under a distinct key, so
                        // switching between empty and non-empty replaces the other branch's
                        // content instead of reusing it.
                        if (empty) {
                            $composer.startReplaceGroup(1728708096);
                            n0_2 style = EnergyScreens.textStyle(13, 18, s_2.i);
                            BasicText.Text("No unfavourable operating pattern in this period.", null, colors.fg2, 0L, 0L, null, 0L,
                                    0, false, 0, 0, style, $composer, 6, 0, 131066);
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(1728863096);
                            // Outer column: children 12 apart, aligned to start.
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(12), start, $composer, 6);
                            int keyHash = Long.hashCode($composer.compoundKeyHash);
                            CompositionLocalMap locals = $composer.currentCompositionLocalMap();
                            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                            Modifier materialized = ModifierLayout.materialize(modifier, $composer);
                            Function0 factory = NodeUpdaters.constructor;
                            $composer.startReusableNode();
                            // While inserting, a fresh node is created from the factory. On
                            // recomposition the existing node at this position is reused, and the
                            // setters below only update it.
                            if ($composer.inserting) {
                                $composer.createNode(factory);
                            } else {
                                $composer.useNode();
                            }
                            // The sequence of measure policy, locals, key hash, check and modifier
                            // repeats for every node in this file. Each Updater.set applies its
                            // value to the node just created or reused.
                            Updater.set(NodeUpdaters.setMeasurePolicy, columnPolicy, $composer);
                            Updater.set(NodeUpdaters.setLocals, locals, $composer);
                            Updater.set(NodeUpdaters.setKeyHash, keyHash, $composer);
                            Updater.applyCheck($composer, NodeUpdaters.nodeCheck);
                            Updater.set(NodeUpdaters.setModifier, materialized, $composer);
                            // The loop runs inside its own replace group so the number of rows can
                            // differ between recompositions.
                            $composer.startReplaceGroup(-1170913427);
                            for (BatteryPattern pattern : (List<BatteryPattern>) battery.longevity.patterns) {
                                // One row per pattern, with dot and text 10 apart. The row is
                                // top-aligned, so a text column that wraps over several lines does
                                // not shift the dot to the row's vertical centre.
                                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.top, $composer, 6);
                                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                                CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
                                Modifier rowModifier = ModifierLayout.materialize(modifier, $composer);
                                Function0 rowFactory = NodeUpdaters.constructor;
                                $composer.startReusableNode();
                                if ($composer.inserting) {
                                    $composer.createNode(rowFactory);
                                } else {
                                    $composer.useNode();
                                }
                                Function2 setPolicy = NodeUpdaters.setMeasurePolicy;
                                Updater.set(setPolicy, rowPolicy, $composer);
                                Function2 setLocals = NodeUpdaters.setLocals;
                                Updater.set(setLocals, rowLocals, $composer);
                                Function2 setKeyHash = NodeUpdaters.setKeyHash;
                                Updater.set(setKeyHash, rowKeyHash, $composer);
                                NodeMarker nodeCheck = NodeUpdaters.nodeCheck;
                                Updater.applyCheck($composer, nodeCheck);
                                Function2 setModifier = NodeUpdaters.setModifier;
                                Updater.set(setModifier, rowModifier, $composer);
                                // Severity dot
                                Modifier dotModifier = PaddingModifier.padding(modifier, 0.0F, 7, 0.0F, 0.0F, 13);
                                float dotSize = 8;
                                SpacerLayout.Spacer(Background.background(Clip.clip(SizeModifiers.height(SizeModifiers.width(dotModifier, dotSize), dotSize), Shapes.circle),
                                        EnergyScreens.severityColor(pattern.severity, colors), x_2.b), $composer, 0);
                                if (!(1.0F > 0.0)) {
                                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                // Weight 1 gives the text column whatever width the row has left
                                // after the 8-wide dot and the 10 spacing.
                                WeightModifier weight = new WeightModifier(1.0F, true);
                                ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, start, $composer, 0);
                                int textKeyHash = Long.hashCode($composer.compoundKeyHash);
                                CompositionLocalMap textLocals = $composer.currentCompositionLocalMap();
                                Modifier textModifier = ModifierLayout.materialize(weight, $composer);
                                $composer.startReusableNode();
                                if ($composer.inserting) {
                                    // The text column reuses the row's factory and setters. Its
                                    // key hash and node check go through
                                    // ComposeNodeSetup.applyKeyHash instead of separate Updater
                                    // calls.
                                    $composer.createNode(rowFactory);
                                } else {
                                    $composer.useNode();
                                }
                                Updater.set(setPolicy, textPolicy, $composer);
                                Updater.set(setLocals, textLocals, $composer);
                                ComposeNodeSetup.applyKeyHash(textKeyHash, $composer, setKeyHash, $composer, nodeCheck);
                                Updater.set(setModifier, textModifier, $composer);
                                String title = pattern.title;
                                n0_2 titleStyle = EnergyScreens.textStyle(14, 20, s_2.k);
                                // The title uses colors.fg at 14/20. The detail and recommendation
                                // below use 13/18, the detail in colors.fg2 and the recommendation
                                // back in colors.fg.
                                BasicText.Text(title, null, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 131066);
                                String detail = pattern.detail;
                                // The detail gets 2 and the recommendation 4 in the second padding
                                // slot, spacing them below the line above.
                                Modifier detailModifier = PaddingModifier.padding(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                                s_2 normal = s_2.i;
                                n0_2 detailStyle = EnergyScreens.textStyle(13, 18, normal);
                                BasicText.Text(detail, detailModifier, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, $composer, 48, 0, 131064);
                                String recommendation = pattern.recommendation;
                                Modifier recommendationModifier = PaddingModifier.padding(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                                n0_2 recommendationStyle = EnergyScreens.textStyle(13, 18, normal);
                                BasicText.Text(recommendation, recommendationModifier, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, recommendationStyle, $composer, 48, 0, 131064);
                                // The first end closes the text column node and the second closes
                                // the row node, matching this iteration's two startReusableNode
                                // calls.
                                $composer.end(true);
                                $composer.end(true);
                            }
                            // Closes what is still open after the loop: the loop's replace group,
                            // the outer column node and the branch's replace group. The three
                            // flags line up with those three.
                            ComposeNodeSetup.endGroups($composer, false, true, false);
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Comparison with the manufacturer's specification
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) changed;
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // The heading uses 12/16 text in colors.fg.
                        n0_2 labelStyle = EnergyScreens.textStyle(12, 16, s_2.j);
                        HelioColors colors = $p;
                        BasicText.Text("Against the manufacturer's figures", null, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, $composer, 6, 0, 131066);
                        SpecComparison comparison = $battery.longevity.specComparison;
                        // Only the per-line list depends on the lines. The heading above and the
                        // summary below are shown even when the list is empty.
                        boolean empty = comparison.lines.isEmpty();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        if (!empty) {
                            $composer.startReplaceGroup(1978144628);
                            float spacing = 6;
                            // The spacing of 6 serves twice: as the second padding slot above the
                            // list and as the gap between list rows.
                            Modifier listModifier = PaddingModifier.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.start, $composer, 6);
                            int keyHash = Long.hashCode($composer.compoundKeyHash);
                            CompositionLocalMap locals = $composer.currentCompositionLocalMap();
                            Modifier materialized = ModifierLayout.materialize(listModifier, $composer);
                            Function0 factory = NodeUpdaters.constructor;
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(factory);
                            } else {
                                $composer.useNode();
                            }
                            Updater.set(NodeUpdaters.setMeasurePolicy, columnPolicy, $composer);
                            Updater.set(NodeUpdaters.setLocals, locals, $composer);
                            Updater.set(NodeUpdaters.setKeyHash, keyHash, $composer);
                            Updater.applyCheck($composer, NodeUpdaters.nodeCheck);
                            Updater.set(NodeUpdaters.setModifier, materialized, $composer);
                            $composer.startReplaceGroup(1464939509);
                            // Each line becomes a SpecRow of its label plus built text. The text
                            // is line.actual passed to builder.a after builder.e receives an e0_2
                            // carrying the chosen colour, followed by " · " and line.reference.
                            for (SpecLine line : (List<SpecLine>) comparison.lines) {
                                String label = line.label;
                                d_2 builder = new d_2();
                                s_2 semiBold = s_2.k;
                                // A line with meetsSpec false gets colors.bad for its actual
                                // value; one with meetsSpec true gets colors.fg.
                                long color = line.meetsSpec ? colors.fg : colors.bad;
                                int styleIndex = builder.e(new e0_2(color, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65530));
                                // builder.d(styleIndex) sits in finally, so it receives the index
                                // from builder.e even when builder.a throws.
                                try {
                                    builder.a(line.actual);
                                } finally {
                                    builder.d(styleIndex);
                                }
                                builder.append(" \u00b7 " + line.reference);
                                EnergyScreens.SpecRow(label, builder.f(), $composer, 0);
                            }
                            ComposeNodeSetup.endGroups($composer, false, true, false);
                        } else {
                            // The empty case still opens and closes a replace group under its own
                            // key, keeping the group structure of the two branches apart.
                            $composer.startReplaceGroup(1969555551);
                            $composer.end(false);
                        }
                        String summary = comparison.summary;
                        // The summary is shown whether or not there are lines, in colors.fg3 at
                        // 12/19, with 6 in the second padding slot.
                        Modifier summaryModifier = PaddingModifier.padding(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                        n0_2 summaryStyle = EnergyScreens.textStyle(12, 19, s_2.i);
                        BasicText.Text(summary, summaryModifier, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, $composer, 48, 0, 131064);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The reversed argument order selects mode 1, the specification comparison.
     */
    public BatteryInsightsContent(HelioColors colors, ReportBattery battery) {
        this.mode = 1;
        this.$p = colors;
        this.$battery = battery;
    }
}
