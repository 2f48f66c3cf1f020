package app.ui.battery;

import ui.display.CapacityScale;
import chart.Formatters;
import checks.Checks;
import kotlin.collections.CollectionsKt;
import com.melraren.app.core.model.BatteryCapacity;
import com.melraren.app.core.model.CapacityMonth;
import com.melraren.app.core.model.DisplaySettings;
import com.melraren.app.core.model.PublicSettings;
import app.home.Remote;
import app.home.RingDrawer;
import dates.DatePattern;
import drawing.DrawContext;
import failures.Failures;
import app.flow.FontWeightValue;
import app.time.DateFormatter;
import foundation.ChartBackground;
import foundation.Support;
import foundation.TapHandler;
import kotlin.jvm.functions.Function1;
import graphics.ColorValue;
import internal.ChartSlot;
import internal.LocalMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import labels.SemanticsLabel;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.PaddingModifier;
import layout.RowPolicy;
import layout.Rows;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import layout.SpreadArrangement;
import layout.VerticalArrangement;
import layout.WeightElement;
import material.BasicText;
import material.Dividers;
import measure.BoxPolicy;
import node.ComposeUiNodes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.NodeUpdaters;
import format.ValueFormat;
import app.ui.screens.FlowRenderAction;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptySlot;
import runtime.RecomposeScope;
import runtime.Updater;
import runtime.ValueState;
import semantics.ScrollModifier;
import strings.HashCombiner;
import text.TextStyle2;
import theme.AppTypography;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import kotlin.Triple;
import ui.Alignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierLayout;
import ui.VerticalAlignment;
import units.TextUnits;
import util.Lists;
import app.ui.shared.AppUtils;

/**
 * Holder of static composable functions. Each one opens a restart group and, on leaving, registers
 * a block that re-runs it with the same arguments.
 */
public abstract class EnergyScreens {

    /** Up to twelve months of the estimated battery capacity, each as a share of
     *  the rated capacity, drawn as bars tinted by how low they run. */
    public static final void drawCapacityChart(
            BatteryCapacity capacity,
            DateFormatter formatter,
            Composer composer, int changed) {
        composer.startRestartGroup(880819218);
        // Each argument reports 4 when it changed and 2 when not for capacity, 32 or 16 for
        // formatter, merged with the caller's flags in changed.
        int dirty = changed | (composer.changedInstance(capacity) ? 4 : 2) | (composer.changedInstance(formatter) ? 32 : 16);
        RecomposeScope endRestartGroup;
        BatteryCapacityCall restart;
        // With both arguments unchanged the masked bits are 2 | 16 = 18, so the body is skipped
        // unless bit 1 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HelioColors colors = (HelioColors) composer.consume(ColorSchemesKt.LocalColors);
            List months = capacity.months;
            double ratedKWh = capacity.ratedKWh;

            // Only the last twelve months are shown; each stays compared against
            // the rated capacity.
            List recent = CollectionsKt.takeLast(12, months);
            ArrayList points = new ArrayList<>();
            Iterator iterator = recent.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                CapacityMonth month = (CapacityMonth) item;
                Number wh = month.capacityKWh;
                Triple point;
                if (wh != null) {
                    double capacityKWh = wh.doubleValue();
                    // The index is the month's position in recent, counting months without a
                    // value, so gaps keep their slot. Fractions divided by a zero or negative
                    // rating are dropped by the check below.
                    point = new Triple(index, month, capacityKWh / ratedKWh);
                } else {
                    point = null;
                }
                if (point != null) {
                    points.add(point);
                }
                index = nextIndex;
            }
            // Nothing is drawn when no month has a value or the rating is not positive. The
            // restart block is still registered so a later change can recompose.
            if (points.isEmpty() || ratedKWh <= 0.0) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new BatteryCapacityCall(capacity, formatter, changed, 1);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }

            ArrayList fractions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
            int pointCount = points.size();
            int i = 0;
            while (i < pointCount) {
                Object item = points.get(i);
                i++;
                fractions.add(Double.valueOf(((Number) ((Triple) item).third).doubleValue()));
            }
            DateFormatter defaultFormatter = Formatters.DEFAULT;
            Iterator fractionIterator = fractions.iterator();
            // points is not empty here, so fractions has at least one entry.
            if (!fractionIterator.hasNext()) {
                Failures.noSuchElement();
                return;
            }
            double lowest = ((Number) fractionIterator.next()).doubleValue();
            while (fractionIterator.hasNext()) {
                lowest = Math.min(lowest, ((Number) fractionIterator.next()).doubleValue());
            }

            // The scale follows the data in steps of 5 %, and always spans at
            // least 70 % to 105 %.
            double steps = 20;
            // Example: lowest 0.62 gives floor((0.59) * 20) / 20 = 0.55, below 0.7, so the axis
            // starts at 55 %.
            double min = Math.min(0.7, Math.floor((lowest - 0.03) * steps) / steps);
            // Example: highest 1.10 gives ceil(1.12 * 20) / 20 = 1.15. Anything up to 1.05 keeps
            // the top at 1.05.
            double max = Math.max(1.05, Math.ceil((CollectionsKt.max(fractions) + 0.02) * steps) / steps);
            CapacityScale scale = new CapacityScale(min, max);

            // Months below 70 % are tinted as danger, below 80 % as caution.
            ArrayList segments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
            int segmentCount = points.size();
            int j = 0;
            while (j < segmentCount) {
                Object item = points.get(j);
                j++;
                Triple point = (Triple) item;
                long color = ((Number) point.third).doubleValue() < 0.7 ? colors.danger : ((Number) point.third).doubleValue() < 0.8 ? colors.caution : colors.positive;
                segments.add(new ColorValue(color));
            }

            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier outerModifier = PaddingModifier.padding(root, 0.0F, 16, 0.0F, 0.0F, 13);
            ColumnPolicy outerPolicy = Columns.measurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ModifierLayout.materialize(outerModifier, composer);
            ComposeUiNodes.Companion.getClass();
            Function0 constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            // The node is created on first composition and reused afterwards. Policy, locals, key
            // hash and modifier are then pushed into it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, outerPolicy, composer);
            Function2 setLocals = NodeUpdaters.setLocals;
            Updater.set(setLocals, outerLocals, composer);
            Integer outerHashValue = outerHash;
            Function2 setKeyHash = NodeUpdaters.setKeyHash;
            Updater.set(setKeyHash, outerHashValue, composer);
            Function0 initNode = NodeUpdaters.initNode;
            Updater.init(composer, initNode);
            Function2 setModifier = NodeUpdaters.setModifier;
            Updater.set(setModifier, outerMaterialized, composer);

            // Title and yearly trend.
            Modifier headerModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            RowPolicy headerPolicy = Rows.measurePolicy(Arrangements.spacedBy(12), Alignment.CENTER_VERTICALLY, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierLayout.materialize(headerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, headerPolicy, composer);
            Updater.set(setLocals, headerLocals, composer);
            Support.updateKeyHash(headerHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, headerMaterialized, composer);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // A filling weight of 1 gives the title all width left over, pushing the trend to the
            // row's end.
            WeightElement titleWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            FontWeightValue medium = FontWeightValue.MEDIUM;
            TextStyle2 titleStyle = labelStyle(12, 16, medium);
            BasicText.text("Capacity month by month, % of rated", titleWeight, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6,
                    0, 131064);

            String trend = null;
            Double yearlyChange = capacity.yearlyChange;
            // The abs check rejects NaN and infinities; NaN fails every comparison.
            if (yearlyChange != null && Math.abs(yearlyChange.doubleValue()) <= Double.MAX_VALUE) {
                // Below half a percent per year either way counts as steady.
                if (Math.abs(yearlyChange.doubleValue()) < 0.005) {
                    trend = "Steady";
                } else {
                    // The fraction is shown as a percent with one decimal and a minus sign, e.g.
                    // -0.023 gives "−2.3% a year".
                    trend = HashCombiner.concat(yearlyChange.doubleValue() < 0.0 ? "\u2212" : "+",
                            ValueFormat.decimals(1, Math.abs(yearlyChange.doubleValue()) * 100, ""), "% a year");
                }
            }
            if (trend == null) {
                // Separate replace groups for the two branches, so the trend text is replaced, not
                // reused, when it appears or goes.
                composer.startReplaceGroup(-1537639692);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1537639691);
                TextStyle2 trendStyle = figureStyle(12, 16, medium);
                BasicText.text(trend, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, trendStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            composer.end(true);

            // Axis labels beside the plot.
            Modifier plotRowModifier = PaddingModifier.padding(root, 0.0F, 6, 0.0F, 0.0F, 13);
            SpacedArrangement plotSpacing = Arrangements.spacedBy(8);
            VerticalAlignment top = Alignment.TOP;
            RowPolicy plotRowPolicy = Rows.measurePolicy(plotSpacing, top, composer, 6);
            int plotRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap plotRowLocals = composer.currentCompositionLocalMap();
            Modifier plotRowMaterialized = ModifierLayout.materialize(plotRowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, plotRowPolicy, composer);
            Updater.set(setLocals, plotRowLocals, composer);
            Support.updateKeyHash(plotRowHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, plotRowMaterialized, composer);
            // The axis column has the same 64 height as the plot. With space-between, the max
            // label sits at the plot's top and the min label at its bottom.
            Modifier axisWidth = SizeModifiers.width(root, 32);
            float chartHeight = 64;
            Modifier axisModifier = SizeModifiers.height(axisWidth, chartHeight);
            SpreadArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            ColumnPolicy axisPolicy = Columns.measurePolicy(spaceBetween, Alignment.END, composer, 54);
            int axisHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap axisLocals = composer.currentCompositionLocalMap();
            Modifier axisMaterialized = ModifierLayout.materialize(axisModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, axisPolicy, composer);
            Updater.set(setLocals, axisLocals, composer);
            Support.updateKeyHash(axisHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, axisMaterialized, composer);
            double percentScale = 100;
            // Rounded to whole percent, e.g. 1.05 shows as 105%.
            String maxLabel = HashCombiner.numberWithSuffix(Math.round(scale.max * percentScale), "%");
            TextStyle2 maxStyle = figureStyle(11, 11, medium);
            BasicText.text(maxLabel, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, maxStyle, composer, 0, 0, 131066);
            String minLabel = HashCombiner.numberWithSuffix(Math.round(scale.min * percentScale), "%");
            TextStyle2 minStyle = figureStyle(11, 11, medium);
            BasicText.text(minLabel, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, minStyle, composer, 0, 0, 131066);
            composer.end(true);

            // Counts every month in recent, including months without a value.
            String description = HashCombiner.numberBetween(recent.size(), "Estimated battery capacity for each of the last ",
                    " months, as a share of the rated capacity");
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier plotModifier = SizeModifiers.height(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), chartHeight);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            // The semantics label is rebuilt only when the description text changes.
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLabel(29, description);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier described = ScrollModifier.semantics(plotModifier, false, (Function1) semanticsBlock);
            boolean plotChanged = composer.changedInstance(recent) | composer.changed(scale) | composer.changed(colors) | composer.changedInstance(points) | composer.changedInstance(segments);
            Object drawBlock = composer.rememberedValue();
            // The draw block is rebuilt when any input it captures changes, otherwise the
            // remembered one is reused.
            if (plotChanged || drawBlock == empty) {
                FlowRenderAction action = new FlowRenderAction(colors, points, scale, recent, segments, 7);
                composer.updateRememberedValue(action);
                drawBlock = action;
            }
            ChartBackground.canvas(0, (Function1) drawBlock, described, composer);
            composer.end(true);

            // First month, rated capacity and last month under the plot.
            Modifier footerModifier = PaddingModifier.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 40, 4, 0.0F, 0.0F, 12);
            RowPolicy footerPolicy = Rows.measurePolicy(spaceBetween, top, composer, 6);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap footerLocals = composer.currentCompositionLocalMap();
            Modifier footerMaterialized = ModifierLayout.materialize(footerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, footerPolicy, composer);
            Updater.set(setLocals, footerLocals, composer);
            Support.updateKeyHash(footerHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, footerMaterialized, composer);
            // recent is not empty here because points is not. The first and last dates are taken
            // even when those months have no value.
            String firstMonth = formatter.format(((CapacityMonth) CollectionsKt.first(recent)).date);
            TextStyle2 firstStyle = labelStyle(11, 16, medium);
            BasicText.text(firstMonth, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, firstStyle, composer, 0, 0, 131066);
            String ratedLabel = Support.concat("Dashed line: rated ", AppUtils.formatKwh(ratedKWh), " kWh");
            TextStyle2 ratedStyle = labelStyle(11, 16, medium);
            BasicText.text(ratedLabel, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, ratedStyle, composer, 0, 0, 131066);
            String lastMonth = formatter.format(((CapacityMonth) CollectionsKt.last(recent)).date);
            TextStyle2 lastStyle = labelStyle(11, 16, medium);
            BasicText.text(lastMonth, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, lastStyle, composer, 0, 0, 131066);
            // Closes the footer row, then the outer column opened at the top.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new BatteryCapacityCall(capacity, formatter, changed, 0);
        endRestartGroup.block = restart;
    }

    /** The state-of-charge dial: a ring drawn around the rounded percentage. */
    public static final void drawPercentValue(
            Double percent,
            float size,
            boolean animate,
            Composer composer, int changed) {
        composer.startRestartGroup(521356794);
        int dirty = changed | (composer.changed(percent) ? 4 : 2) | (composer.changedBoolean(animate) ? 256 : 128);
        // The body is skipped when percent reports 2, size 16 and animate 128, i.e. 146, and bit 1
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HelioColors colors = (HelioColors) composer.consume(ColorSchemesKt.LocalColors);
            // A null percent draws an empty ring. Values are clamped to 0..1, e.g. 130 becomes a
            // full ring.
            ValueState fraction = animatedFraction(percent != null ? AppUtils.coerceIn((float) (percent.doubleValue() / 100.0), 0.0F, 1.0F) : 0.0F, composer);
            long strokeColor = percentColor(AppUtils.toLevel(percent), composer);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier boxModifier = SizeModifiers.size(root, size);
            // 4 in these bits means percent changed, so the semantics block is rebuilt.
            int percentBits = dirty & 0xe;
            boolean percentChanged = percentBits == 4;
            Object semanticsBlock = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (percentChanged || semanticsBlock == empty) {
                semanticsBlock = new TapHandler(15, percent);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier described = ScrollModifier.semantics(boxModifier, false, (Function1) semanticsBlock);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignment.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierLayout.materialize(described, composer);
            ComposeUiNodes.Companion.getClass();
            Function0 constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, boxPolicy, composer);
            Updater.set(NodeUpdaters.setLocals, boxLocals, composer);
            Integer boxHashValue = boxHash;
            Updater.set(NodeUpdaters.setKeyHash, boxHashValue, composer);
            Updater.init(composer, NodeUpdaters.initNode);
            Updater.set(NodeUpdaters.setModifier, boxMaterialized, composer);

            Modifier ringModifier = SizeModifiers.size(root, size);
            // Bits 0x380 equal to 256 mean animate changed.
            boolean ringChanged = (dirty & 0x380) == 256 | (composer.changed(colors) | percentBits == 4 | composer.changedLong(strokeColor)) | composer.changed(fraction);
            Object ringBlock = composer.rememberedValue();
            if (ringChanged || ringBlock == empty) {
                ringBlock = new RingDrawer(colors, percent, strokeColor, animate, fraction, 1);
                composer.updateRememberedValue(ringBlock);
            }
            ChartBackground.canvas(0, (Function1) ringBlock, ringModifier, composer);

            // Rounded half up, e.g. 87.5 shows as 88. A null percent shows a dash in the muted
            // color.
            String inside = percent != null ? String.valueOf(Math.round(percent.doubleValue())) : "\u2014";
            // Font size and line height scale with the dial.
            TextStyle2 base = AppTypography.base;
            // Example: a 100 dial gets text size 34 and line height 40.
            long fontSize = TextUnits.of(0.34F * size, 4294967296L);
            long lineHeight = TextUnits.of(0.4F * size, 4294967296L);
            TextStyle2 insideStyle = TextStyle2.copy(base, 0L, fontSize, FontWeightValue.BOLD, null, TextUnits.em(-0.03), 0, lineHeight, null, 16646009);
            BasicText.text(inside, null, percent == null ? colors.textMuted : colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, insideStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs with the original arguments, including the caller's changed flags.
            scope.block = new SolarMetricLambda(percent, size, animate, changed);
        }
    }

    /** Maps an index (0 .. count-1) to an x position; a single item sits in the
     *  middle of the drawing area. */
    public static final float indexToX(
            List list,
            DrawContext drawContext,
            float padding,
            float innerWidth,
            int index) {
        if (list.size() == 1) {
            // The size packs two floats into a long; the high 32 bits hold the width. A single
            // item sits at half the whole width, ignoring padding.
            return Float.intBitsToFloat((int) (drawContext.size() >> 32)) / 2;
        }
        // Example: 12 items, innerWidth 300, padding 20: index 0 is at 20 and index 11 at 320.
        return (float) index / (list.size() - 1) * innerWidth + padding;
    }

    /** The summary followed by the expected-versus-actual and the energy
     *  balance sections, all fed from the same state. */
    public static final void drawSettingsPanel(
            AnalyticsUiState state,
            Function1 onOptIn,
            Composer composer, int changed) {
        composer.startRestartGroup(702551028);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onOptIn) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PublicSettings settings = state.settings;
            DateFormatter formatter = state.formatter;
            DisplaySettings display = settings.display;
            Remote report = state.report;
            DatePattern pattern = DateFormatter.PATTERN;
            drawSummary(report, formatter, null, composer, 64);
            // Moves onOptIn's change bits (mask 0x70) into the slot where each callee receives it:
            // 6 places up for the fourth argument (0x1c00), 9 for the fifth (0xe000).
            showExpectedVersusActual(state.report, formatter, display.rangeIndex, onOptIn, null, composer, 0x40 | dirty << 6 & 0x1c00);
            BalanceReportKt.EnergyBalanceSection(state.report, formatter, display.mode, display.rangeIndex, onOptIn, null, composer, 0x40 | dirty << 9 & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentBranch(state, onOptIn, changed, 3);
        }
    }

    public static final float valueToX(CapacityScale scale, DrawContext drawContext, double value) {
        double max = scale.max;
        // Uses the low 32 bits of the packed size, the second extent, not the width. max maps to 0
        // and min to the full extent. Example: scale 0.55..1.15, value 1.0, extent 64 gives 0.15 /
        // 0.6 * 64 = 16.
        return (float) ((max - value) / (max - scale.min) * Float.intBitsToFloat((int) (drawContext.size() & 0xffffffffL)));
    }

    /** A divider above the supplied content, each with its own top gap. The
     *  modifier argument is not applied. */
    public static final void drawLabeledBox(
            Modifier modifier,
            float gutter,
            float captionGap,
            ChartSlot slot,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(295185426);
        int dirty = changed | 6;
        int gutterDefault = defaults & 2;
        // Default bit 2 means gutter was not passed. Its slot is then marked unchanged and it is
        // set to 16 below.
        if (gutterDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(gutter) ? 32 : 16;
        }
        int gapDefault = defaults & 4;
        // Default bit 4 does the same for captionGap, which becomes 12.
        if (gapDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(captionGap) ? 256 : 128;
        }
        Modifier usedModifier;
        // Skipped only when every parameter slot reports unchanged: 2 | 16 | 128 | 1024 = 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (gutterDefault != 0) {
                gutter = 16;
            }
            captionGap = gapDefault != 0 ? 12 : captionGap;
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier boxModifier = PaddingModifier.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, gutter, 0.0F, 0.0F, 13);
            VerticalArrangement topArrangement = Arrangements.TOP;
            HorizontalAlignment start = Alignment.START;
            ColumnPolicy outerPolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ModifierLayout.materialize(boxModifier, composer);
            ComposeUiNodes.Companion.getClass();
            Function0 constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, outerPolicy, composer);
            Function2 setLocals = NodeUpdaters.setLocals;
            Updater.set(setLocals, outerLocals, composer);
            Integer outerHashValue = outerHash;
            Function2 setKeyHash = NodeUpdaters.setKeyHash;
            Updater.set(setKeyHash, outerHashValue, composer);
            Function0 initNode = NodeUpdaters.initNode;
            Updater.init(composer, initNode);
            Function2 setModifier = NodeUpdaters.setModifier;
            Updater.set(setModifier, outerMaterialized, composer);
            // The divider draws in the outline color above the content, with gutter as the gap
            // above it.
            Dividers.horizontal(null, 0.0F, ((HelioColors) composer.consume(ColorSchemesKt.LocalColors)).outline, composer, 0, 3);

            Modifier contentBox = PaddingModifier.padding(root, 0.0F, captionGap, 0.0F, 0.0F, 13);
            ColumnPolicy contentPolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierLayout.materialize(contentBox, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, contentPolicy, composer);
            Updater.set(setLocals, contentLocals, composer);
            Support.updateKeyHash(contentHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, contentMaterialized, composer);
            // The content is composed inside the inner column, under the captionGap padding.
            slot.invoke(composer, 6);
            composer.end(true);
            composer.end(true);
            usedModifier = root;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BalanceReportContent(usedModifier, gutter, captionGap, slot, changed, defaults);
        }
    }
}
