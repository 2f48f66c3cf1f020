/*
 * Draws a time-based chart of several value series in Compose and provides the geometry helpers
 * its painting uses. drawChart cleans each series so non-finite values become null gaps, builds
 * running totals for stacked series, picks axis ticks whose range always includes zero, measures
 * tick labels and an accessibility description, and remembers each result in the composer so it is
 * rebuilt only when its inputs change. It then emits a box carrying a pointer handler and a
 * painter object; both share a remembered selected index and progress, and a non-null index adds a
 * second box with a tooltip or caller content. At draw time timestamps go through mapX to x
 * positions, values and stack sums go through mapPoints to (x, top y, bottom y) triples, and
 * drawSeries splits those into gap-free runs drawn as smooth lines with fills, or as dots. Stack
 * sums are consumed in order, one entry per stacked series, so they must come from the same series
 * list in the same order.
 */
package app.chart;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.timeout.PointerInputModifier;

import layout.BoxLayout;

import app.compose.locals.CompositionLocals;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import foundation.ComposeNodeSetup;


import runtime.Composer;
import runtime.ValueState;
import app.compose.runtime.FunctionWrapper;
import runtime.RecomposeScope;
import runtime.MutableState;
import runtime.ComposerEmpty;
import runtime.Updater;

import app.text.ContentLambdaFactory;
import app.text.Week;
import t2.n0_2;

import v.i1_2;
import layout.SizeModifiers;
import layout.PaddingModifier;
import layout.ChartRenderer;
import app.ui.layout.ChartBoxes;

import app.ui.battery.StatusTextSetter;

import f3.c_2;
import f3.m_2;
import f3.f_2;

import i8.a_2;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import app.density.Density;

import j1.Modifier;
import ui.Alignment;
import ui.ModifierLayout;
import ui.ModifierRoot;

import kotlin.jvm.functions.Function0;
import node.NodeUpdaters;
import app.ui.node.ComposeUiNodes;
import i2.d_2;

import app.theme.ColorSchemesKt;
import app.theme.HelioColors;

import app.ui.shared.AppUtils;

import app.lists.Lists;

import kotlin.Pair;
import kotlin.Triple;

import o.j_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;

import app.ui.common.PlotArea;

import app.graphics.PathFactory;
import q1.s_2;

import app.drawing.DrawContext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.log.Logger;

import app.alerts.ui.DispatchingFunction;

import foundation.ChartBackground;

import app.scroll.ScrollModifier;

import app.timeout.PointerHandlers;
import app.timeout.HandlerType;

/** Multi-series chart: the composable, smooth curve building and coordinate mapping. */
public abstract class ChartDrawer {

    public static final int zero;

    static {
        zero = 0;
        // Sample series built at class load; the lists are not kept.
        ArrayList sampleTimes = new ArrayList<>(25);
        int i = 0;
        // Builds 25 timestamps one hour (3600000 ms) apart, counting hours 0 through 24 from a
        // fixed base.
        for (int hour = 0; hour < 25; hour++) {
            sampleTimes.add(Long.valueOf(hour * 3600000L + 1700000000000L));
        }
        ArrayList sampleDaylight = new ArrayList<>(25);
        int step = 0;
        // Daylight-shaped sample: zero outside steps 6 to 18 and a half sine arch inside. At step
        // 12 the angle is 6/12 of pi, so the value is 5200; at steps 6 and 18 the sine is 0 or
        // very close to it, so the arch meets zero at both ends.
        while (true) {
            double value = 0.0;
            if (step >= 25) {
                break;
            }
            if (6 <= step && step < 19) {
                value = 5200.0 * Math.sin((step - 6) / 12.0 * 3.141592653589793);
            }
            sampleDaylight.add(Double.valueOf(value));
            step++;
        }
        ArrayList sampleWave = new ArrayList<>(25);
        // Reuses the counter i declared before the timestamp loop, which that loop never advanced,
        // so it still starts at 0.
        for (; i < 25; i++) {
            double two = 2;
            // The angle i/24 times 4 pi completes two sine periods over 24 steps; at i = 3 it is
            // pi/2, giving 1 and a stored value of 1600. Negative halves are clipped to 0 first,
            // so those stretches stay flat at 900.
            double sin = Math.sin(i / 24.0 * two * 3.141592653589793 * two);
            if (sin < 0.0) {
                sin = 0.0;
            }
            sampleWave.add(Double.valueOf(sin * 700.0 + 900.0));
        }
    }

    /**
     * Composable entry point. Change flags for the positional arguments arrive split across
     * changed and changed1, and defaults carries one bit per parameter that the caller left at its
     * default; both are resolved before any remembered computation runs. Every derived value is
     * cached through rememberedValue and updateRememberedValue, and those calls must happen in the
     * same order on every pass because the composer matches remembered slots by position.
     */
    public static final void drawChart(List timestamps, List seriesList, Function1 valueLabel, Function1 timeLabel,
            Modifier modifier, List timeTicks, List valueTicks, Function2 labelFormatter, Function1 pointLabel,
            Function3 pointContent, boolean alignEnd, f_2 hoverInfo, boolean showLabels, boolean showGrid,
            i1_2 insets, s_2 backgroundColor, float strokeWidth, float dotRadius, boolean fillDown,
            boolean gradientFill, kotlin.ranges.ClosedFloatingPointRange<Double> bounds, String contentDescription, Composer composer, int changed,
            int changed1, int defaults) {
        // Starts as timeLabel so that, when pointLabel is left at its default, the tooltip title
        // is formatted with the same function as the time axis.
        Function1 pointLabel1 = timeLabel;
        composer.startRestartGroup(-558189242);
        // Change flags for each parameter, packed the way the composer expects them.
        int dirty = (composer.changedInstance(timestamps) ? 4 : 2) | changed
                | (composer.changedInstance(seriesList) ? 32 : 16);
        // When the caller already packed bits for a slot into changed, those bits are used and the
        // composer is not asked; otherwise a changed or an unchanged bit is ORed in for that slot.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(valueLabel) ? 256 : 128;
        }
        dirty |= composer.changedInstance(timeLabel) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        dirty |= composer.changedInstance(timeTicks) ? 131072 : 65536;
        int valueTicksDefault = defaults & 0x40;
        List ticksOverride;
        // A defaulted valueTicks gets fixed bits and is not compared; its value is replaced by
        // null further down so the axis falls back to computed ticks.
        if (valueTicksDefault != 0) {
            dirty |= 0x180000;
            ticksOverride = valueTicks;
        } else {
            ticksOverride = valueTicks;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(valueTicks) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changedInstance(labelFormatter) ? 8388608 : 4194304;
        }
        dirty |= (defaults & 0x100) == 0 && composer.changedInstance(pointLabel) ? 67108864 : 33554432;
        int pointContentDefault = defaults & 0x200;
        if (pointContentDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(pointContent) ? 536870912 : 268435456;
        }
        int alignEndDefault = defaults & 0x400;
        int dirty1;
        if (alignEndDefault != 0) {
            // dirty1 is built from changed1 the same way dirty is built from changed, covering the
            // parameters from alignEnd onward.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(alignEnd) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int hoverInfoDefault = defaults & 0x800;
        if (hoverInfoDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(hoverInfo) ? 32 : 16;
        }
        int showLabelsDefault = defaults & 0x1000;
        if (showLabelsDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(showLabels) ? 256 : 128;
        }
        int showGridDefault = defaults & 0x2000;
        if (showGridDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(showGrid) ? 2048 : 1024;
        }
        int insetsDefault = defaults & 0x4000;
        if (insetsDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(insets) ? 16384 : 8192;
        }
        int backgroundDefault = defaults & 0x8000;
        if (backgroundDefault != 0) {
            dirty1 |= 0x30000;
        } else {
            // backgroundColor is compared by the composer whenever it is not defaulted, without
            // first checking for caller-supplied bits in changed1.
            dirty1 |= composer.changed(backgroundColor) ? 131072 : 65536;
        }
        int strokeWidthDefault = defaults & 0x10000;
        if (strokeWidthDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(strokeWidth) ? 1048576 : 524288;
        }
        int dotRadiusDefault = defaults & 0x20000;
        if (dotRadiusDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(dotRadius) ? 8388608 : 4194304;
        }
        int fillDownDefault = defaults & 0x40000;
        if (fillDownDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(fillDown) ? 67108864 : 33554432;
        }
        int gradientDefault = defaults & 0x80000;
        if (gradientDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changed(gradientFill) ? 536870912 : 268435456;
        }
        int boundsDefault = defaults & 0x100000;
        int dirty2;
        // A third flag word holds bounds and contentDescription, the last two parameters.
        if (boundsDefault != 0) {
            dirty2 = 6;
        } else if (composer.changedInstance(bounds)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        int descriptionDefault = defaults & 0x200000;
        dirty2 = descriptionDefault != 0 ? dirty2 | 0x30 : dirty2 | (composer.changed(contentDescription) ? 32 : 16);
        Function2 labelFormatter1;
        s_2 backgroundColor1;
        String contentDescription1;
        i1_2 insets1;
        f_2 hoverInfo1;
        Function3 pointContent1;
        kotlin.ranges.ClosedFloatingPointRange<Double> bounds1;
        // The masked flag words are compared with fixed patterns and passed to shouldExecute; when
        // it decides to skip, the else branch at the end skips the whole group and keeps the
        // passed arguments for the restart lambda.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            composer.startDefaults();
            Object empty = ComposerEmpty.EMPTY;
            ArrayList ticks = null;
            // A restart with valid defaults reuses the defaults resolved on an earlier pass, so
            // the passed arguments are kept as they are and only the change bits of the defaulted
            // formatter and point label are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                pointContent1 = pointContent;
                hoverInfo1 = hoverInfo;
                insets1 = insets;
                backgroundColor1 = backgroundColor;
                bounds1 = bounds;
                contentDescription1 = contentDescription;
                labelFormatter1 = labelFormatter;
                pointLabel1 = pointLabel;
            } else {
                // First composition or invalid defaults: each defaulted parameter is replaced by
                // its default value below.
                if (valueTicksDefault != 0) {
                    ticksOverride = null;
                }
                if ((defaults & 0x80) != 0) {
                    // The default formatter wraps valueLabel and is remembered; it is rebuilt only
                    // on first use or when valueLabel's change bits read as changed, so the same
                    // formatter instance survives other recompositions.
                    boolean valueLabelChanged = (dirty & 0x380) == 256;
                    Object formatterValue = composer.rememberedValue();
                    if (valueLabelChanged || formatterValue == empty) {
                        formatterValue = new FunctionWrapper(valueLabel, 5, (byte) 0);
                        composer.updateRememberedValue(formatterValue);
                    }
                    labelFormatter1 = (Function2) formatterValue;
                    dirty &= 0xfe3fffff;
                } else {
                    labelFormatter1 = labelFormatter;
                }
                // A defaulted pointLabel leaves pointLabel1 at timeLabel.
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                } else {
                    pointLabel1 = pointLabel;
                }
                pointContent1 = pointContentDefault != 0 ? null : pointContent;
                if (alignEndDefault != 0) {
                    alignEnd = false;
                }
                if (hoverInfoDefault != 0) {
                    hoverInfo1 = null;
                } else {
                    hoverInfo1 = hoverInfo;
                }
                if (showLabelsDefault != 0) {
                    showLabels = true;
                }
                if (showGridDefault != 0) {
                    showGrid = true;
                }
                // Default insets come from PaddingModifier.padding with 4 in two of its four value
                // positions.
                if (insetsDefault != 0) {
                    float inset = 4;
                    insets1 = PaddingModifier.padding(0.0F, inset, inset, 0.0F, 9);
                } else {
                    insets1 = insets;
                }
                backgroundColor1 = backgroundDefault != 0 ? null : backgroundColor;
                // Defaults: stroke width 4, dot radius 2, fillDown false, gradientFill true and
                // bounds null.
                strokeWidth = strokeWidthDefault != 0 ? 4 : strokeWidth;
                dotRadius = dotRadiusDefault != 0 ? 2 : dotRadius;
                fillDown = fillDownDefault != 0 ? false : fillDown;
                gradientFill = gradientDefault != 0 ? true : gradientFill;
                bounds1 = boundsDefault != 0 ? null : bounds;
                if (descriptionDefault != 0) {
                    contentDescription1 = null;
                } else {
                    contentDescription1 = contentDescription;
                }
            }
            composer.endDefaults();
            // Colors, density and layout direction are read from composition locals, so a change
            // in any of them recomposes this group.
            HelioColors colors = (HelioColors) composer.consume(ColorSchemesKt.TEXT_STYLES);
            c_2 density = (c_2) composer.consume(CompositionLocals.LocalDensity);
            m_2 direction = (m_2) composer.consume(CompositionLocals.LocalLayoutDirection);
            Week measurer = ContentLambdaFactory.rememberMeasurer(composer);
            n0_2 labelStyle = ChartUtils.createLabelStyle(colors);
            boolean timestampsChanged = composer.changed(timestamps);
            Object selectedValue = composer.rememberedValue();
            // The selected index is remembered but recreated as a null state whenever timestamps
            // change, so a selection never refers to an older timestamp list.
            if (timestampsChanged || selectedValue == empty) {
                selectedValue = Updater.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedIndex = (MutableState) selectedValue;
            Object progressValue = composer.rememberedValue();
            // Selection progress is created once at 0 and kept across timestamp changes; it is
            // handed to the pointer handler and read by the overlay.
            if (progressValue == empty) {
                progressValue = Updater.mutableStateOf(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            MutableState selectionProgress = (MutableState) progressValue;
            boolean seriesChanged = composer.changed(seriesList);
            Object safeValue = composer.rememberedValue();
            // Rebuilt only when seriesList changes. Each series is copied through
            // Series.withValues with a new list of the same length, so value positions still line
            // up with timestamps.
            if (seriesChanged || safeValue == empty) {
                // Non-finite values become gaps.
                ArrayList cleanedSeries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seriesList, 10));
                safeValue = cleanedSeries;
                for (Object item : seriesList) {
                    Series series = (Series) item;
                    Iterable values = series.values;
                    ArrayList finiteValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        Number number = (Double) iterator.next();
                        // NaN fails the <= test and infinities exceed Double.MAX_VALUE, so [1.0,
                        // NaN, Infinity, null] becomes [1.0, null, null, null].
                        if (number == null || !(Math.abs(number.doubleValue()) <= Double.MAX_VALUE)) {
                            number = null;
                        }
                        finiteValues.add(number);
                    }
                    cleanedSeries.add(Series.withValues(series, finiteValues));
                }
                composer.updateRememberedValue(safeValue);
            }
            List safeSeries = (List) safeValue;
            boolean safeSeriesChanged = composer.changed(safeSeries);
            Object stackValue = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            // Stacked series are taken in their order within safeSeries; mapPoints later consumes
            // the result in that same order.
            if (safeSeriesChanged || stackValue == empty) {
                ArrayList stackedSeries = new ArrayList<>();
                Iterator iterator = safeSeries.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((Series) item).stacked) {
                        stackedSeries.add(item);
                    }
                }
                ArrayList stackInputs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stackedSeries, 10));
                int stackedCount = stackedSeries.size();
                int k = 0;
                while (k < stackedCount) {
                    Object item = stackedSeries.get(k);
                    k++;
                    stackInputs.add(((Series) item).values);
                }
                // With no stacked series the shared EmptyList is remembered, and the axis pass
                // below adds nothing from stack tops.
                if (stackInputs.isEmpty()) {
                    stackValue = emptyList;
                } else {
                    Iterator sizes = stackInputs.iterator();
                    if (!sizes.hasNext()) {
                        Logger.warnNoData();
                        return;
                    }
                    // Stacks span the longest stacked series; shorter ones read null past their
                    // end through getOrNull and so leave the running total unchanged there.
                    int maxSize = ((List) sizes.next()).size();
                    while (sizes.hasNext()) {
                        int size = ((List) sizes.next()).size();
                        if (maxSize < size) {
                            maxSize = size;
                        }
                    }
                    // Running totals per index: each stacked series sits on top of the previous ones.
                    double[] baseline = new double[maxSize];
                    ArrayList sums = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stackInputs, 10));
                    int inputCount = stackInputs.size();
                    int n = 0;
                    while (n < inputCount) {
                        Object item = stackInputs.get(n);
                        n++;
                        List stackValues = (List) item;
                        ArrayList bottoms = new ArrayList<>(maxSize);
                        ArrayList tops = new ArrayList<>(maxSize);
                        // For each index the bottom is the running total before this series and
                        // the top is the total after it; a value that Numbers.finiteOrNull turns
                        // into null leaves the total unchanged and yields null for both. Example:
                        // stacked [1, 2] then [3, null] give bottoms [0, 0] and tops [1, 2], then
                        // bottoms [1, null] and tops [4, null].
                        for (int index = 0; index < maxSize; index++) {
                            Double cleaned = Numbers.finiteOrNull((Double) CollectionsKt.getOrNull(stackValues, index));
                            Double bottom;
                            if (cleaned == null) {
                                bottom = null;
                            } else {
                                bottom = baseline[index];
                            }
                            bottoms.add(bottom);
                            if (cleaned != null) {
                                double previous = baseline[index];
                                baseline[index] = cleaned + previous;
                            }
                            tops.add(cleaned == null ? null : Double.valueOf(baseline[index]));
                        }
                        sums.add(new Pair(bottoms, tops));
                    }
                    stackValue = sums;
                }
                composer.updateRememberedValue(stackValue);
            }
            List stackSums = (List) stackValue;
            // The axis depends on timestamps, cleaned series, the tick override and stack sums;
            // timestamps do not enter the min and max below but are part of the key.
            boolean axisChanged = composer.changed(timestamps) | composer.changed(safeSeries)
                    | composer.changed(ticksOverride) | composer.changed(stackSums);
            Object axisValue = composer.rememberedValue();
            if (axisChanged || axisValue == empty) {
                ArrayList unstackedSeries = new ArrayList<>();
                Iterator iterator = safeSeries.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!((Series) item).stacked) {
                        unstackedSeries.add(item);
                    }
                }
                int size = unstackedSeries.size();
                // Both limits start at 0, so the value range always includes zero: unstacked
                // values from 3 to 10 give 0 to 10, and values from -8 to -2 give -8 to 0.
                double axisMin = 0.0;
                double axisMax = 0.0;
                int k = 0;
                while (k < size) {
                    Object item = unstackedSeries.get(k);
                    k++;
                    for (Double value : (List<Double>) ((Series) item).values) {
                        if (value != null) {
                            axisMin = Math.min(axisMin, value.doubleValue());
                            axisMax = Math.max(axisMax, value.doubleValue());
                        }
                    }
                }
                // Only stack tops are scanned; each bottom is either 0 or the top of an earlier
                // stacked series at that index, so it already lies inside the range.
                Iterator sumIterator = stackSums.iterator();
                while (sumIterator.hasNext()) {
                    for (Double stackTop : (List<Double>) ((Pair) sumIterator.next()).getSecond()) {
                        if (stackTop != null) {
                            axisMin = Math.min(axisMin, stackTop.doubleValue());
                            axisMax = Math.max(axisMax, stackTop.doubleValue());
                        }
                    }
                }
                // An override is used only if at least one of its ticks is finite, and then only
                // its finite ticks are kept; otherwise, as with no override, ticks come from
                // Numbers.niceTicks over the computed range.
                if (ticksOverride != null) {
                    ArrayList finiteTicks = new ArrayList<>();
                    Iterator tickIterator = ticksOverride.iterator();
                    while (tickIterator.hasNext()) {
                        Object tick = tickIterator.next();
                        if (Math.abs(((Number) tick).doubleValue()) <= Double.MAX_VALUE) {
                            finiteTicks.add(tick);
                        }
                    }
                    if (!finiteTicks.isEmpty()) {
                        ticks = finiteTicks;
                    }
                    if (ticks == null) {
                        ticks = Numbers.niceTicks(axisMin, axisMax);
                    }
                } else {
                    ticks = Numbers.niceTicks(axisMin, axisMax);
                }
                // The a_2 built here takes the first and last tick in list order, and it is stored
                // with the ticks in the SliderTrackInfo that the painter receives.
                double firstTick = ((Number) CollectionsKt.first(ticks)).doubleValue();
                double lastTick = ((Number) CollectionsKt.last(ticks)).doubleValue();
                a_2 tickRange = new a_2(firstTick, lastTick);
                axisValue = new SliderTrackInfo(ticks, tickRange);
                composer.updateRememberedValue(axisValue);
            }
            SliderTrackInfo axis = (SliderTrackInfo) axisValue;
            boolean ticksChanged = composer.changed(axis.ticks);
            int valueLabelBits = dirty & 0x380;
            // Tick labels are remeasured when the ticks, valueLabel, the label style or showLabels
            // change; each label is valueLabel applied to the tick and laid out with the shared
            // measurer.
            boolean labelsChanged = ticksChanged | valueLabelBits == 256 | composer.changed(labelStyle);
            int showLabelsBits = dirty1 & 0x380;
            boolean labelsInvalid = labelsChanged | showLabelsBits == 256;
            Object labelsValue = composer.rememberedValue();
            if (labelsInvalid || labelsValue == empty) {
                // With labels hidden the list is empty, which computeChartArea treats as no label
                // width to reserve.
                if (showLabels) {
                    ArrayList tickValues = axis.ticks;
                    ArrayList measuredLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickValues, 10));
                    labelsValue = measuredLabels;
                    int size = tickValues.size();
                    int k = 0;
                    while (k < size) {
                        Object tick = tickValues.get(k);
                        k++;
                        measuredLabels.add(ChartUtils.layoutLabel(measurer,
                                (String) valueLabel.invoke(Double.valueOf(((Number) tick).doubleValue())), labelStyle));
                    }
                } else {
                    labelsValue = emptyList;
                }
                composer.updateRememberedValue(labelsValue);
            }
            List axisLabels = (List) labelsValue;
            // Insets are converted to pixels once per pass; the two horizontal sides are read with
            // the current layout direction.
            float leftInset = density.toPx(insets1.a(direction));
            float topInset = density.toPx(insets1.b);
            float rightInset = density.toPx(insets1.b(direction));
            float bottomInset = density.toPx(insets1.d);
            Insets chartInsets = new Insets(leftInset, topInset, rightInset, bottomInset);
            // Fade state comes from ChartUtils.rememberFadeState with gradientFill and the cleaned
            // series, and is one of the painter's inputs.
            j_2 fadeState = ChartUtils.rememberFadeState(gradientFill, safeSeries, composer);
            String description;
            // The two replace groups give the generated and the explicit description separate
            // slots, so switching between them does not misalign remembered values.
            if (contentDescription1 == null) {
                composer.startReplaceGroup(1100617914);
                // The generated text depends on timestamps, the cleaned series, timeLabel (through
                // its change bits) and valueLabel.
                boolean descriptionInvalid = composer.changed(timestamps) | composer.changed(safeSeries)
                        | (dirty & 0x1c00) == 2048 | valueLabelBits == 256;
                Object descriptionValue = composer.rememberedValue();
                if (descriptionInvalid || descriptionValue == empty) {
                    ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(safeSeries, 10));
                    Iterator iterator = safeSeries.iterator();
                    while (iterator.hasNext()) {
                        names.add(((Series) iterator.next()).name);
                    }
                    ArrayList valueLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(safeSeries, 10));
                    Iterator iterator1 = safeSeries.iterator();
                    while (iterator1.hasNext()) {
                        valueLists.add(((Series) iterator1.next()).values);
                    }
                    // Series names and value lists are passed as parallel lists, with the
                    // timestamp count and a DispatchingFunction holding timeLabel and timestamps.
                    descriptionValue = Numbers.buildAccessibilityText(names, valueLists, timestamps.size(),
                            new DispatchingFunction(13, timeLabel, timestamps), valueLabel, false);
                    composer.updateRememberedValue(descriptionValue);
                }
                description = (String) descriptionValue;
                composer.endGroup(false);
            } else {
                // An explicit description is used as given; the empty group keeps the group
                // structure parallel to the other branch.
                composer.startReplaceGroup(451145335);
                composer.endGroup(false);
                description = contentDescription1;
            }
            // The chart fills the available width, with heightIn applied on top of the caller's
            // modifier.
            Modifier sizedModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 200, 1);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsValue = composer.rememberedValue();
            // The semantics setter is remembered per description string and passed to
            // ScrollModifier.applyDrag as a Function1.
            if (descriptionChanged || semanticsValue == empty) {
                semanticsValue = new StatusTextSetter(3, description);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier chartModifier = ScrollModifier.applyDrag(sizedModifier, false, (Function1) semanticsValue);
            j1.c_2 center = Alignment.Center;
            g2.n0_2 chartPolicy = ChartRenderer.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Density localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(chartModifier, composer);
            ComposeUiNodes.instance.getClass();
            Function0 factory = NodeUpdaters.Constructor;
            // Emits the chart's layout node: a new node is created while inserting, otherwise the
            // existing one is reused; the setters after it must run between startReusableNode and
            // the matching endGroup(true) further down.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, chartPolicy, composer);
            kotlin.jvm.functions.Function2 setDensity = NodeUpdaters.SetDensity;
            Updater.set(setDensity, localMap, composer);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = NodeUpdaters.SetCompositeKeyHash;
            Updater.set(setCompositeKeyHash, keyHashValue, composer);
            d_2 setBlock = NodeUpdaters.SetBlock;
            Updater.setNodeBlock(composer, setBlock);
            kotlin.jvm.functions.Function2 setModifier = NodeUpdaters.SetModifier;
            Updater.set(setModifier, materialized, composer);
            Modifier boxModifier = ChartBoxes.instance.boxModifier();
            // The six values handed to PointerInputModifier together with the handler.
            Object[] keys = new Object[6];
            keys[0] = timestamps;
            ArrayList tickValues = axis.ticks;
            keys[1] = safeSeries;
            keys[2] = axisLabels;
            keys[3] = tickValues;
            keys[4] = chartInsets;
            keys[5] = bounds1;
            // The handler is rebuilt when timestamps, labels, insets, density, bounds or the
            // selectedIndex state object change; that state object itself is replaced only when
            // timestamps change.
            boolean handlerInvalid = composer.changedInstance(timestamps) | composer.changedInstance(axisLabels)
                    | composer.changed(chartInsets) | composer.changed(density) | composer.changedInstance(bounds1)
                    | composer.changed(selectedIndex);
            Object handlerValue = composer.rememberedValue();
            ValueState progressState;
            if (!handlerInvalid && handlerValue != empty) {
                progressState = selectionProgress;
            } else {
                // The handler holds both MutableState objects, so whatever it stores in them
                // reaches the overlay below through state reads rather than through arguments.
                handlerValue = new SliderSnapHandler((t0.u0_2) selectedIndex, timestamps, axisLabels, chartInsets, density, bounds1,
                        (t0.u0_2) selectionProgress);
                progressState = selectionProgress;
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            HandlerType handlerType = PointerHandlers.instance;
            Modifier pointerModifier = boxModifier.c(new PointerInputModifier(null, null, keys, handler, 3));
            // The painter is rebuilt whenever anything it captures changes, including showGrid,
            // showLabels, fillDown, background, stroke width and dot radius through their flag
            // bits in dirty1, and timeLabel through dirty.
            boolean painterInvalid = composer.changedInstance(axisLabels) | composer.changed(chartInsets)
                    | composer.changed(density) | composer.changedInstance(axis) | composer.changed(colors)
                    | (dirty1 & 0x1c00) == 2048 | showLabelsBits == 256 | composer.changedInstance(timestamps)
                    | composer.changedInstance(timeTicks) | (dirty & 0x1c00) == 2048 | composer.changed(measurer)
                    | composer.changed(labelStyle) | (dirty1 & 0xe000000) == 67108864 | composer.changedInstance(bounds1)
                    | composer.changed(fadeState) | composer.changedInstance(safeSeries) | composer.changedInstance(stackSums)
                    | composer.changed(selectedIndex) | (dirty1 & 0x70000) == 131072 | (0x380000 & dirty1) == 1048576
                    | (0x1c00000 & dirty1) == 8388608;
            Object painterValue = composer.rememberedValue();
            Iterable visibleSeries;
            ValueState selectedState;
            if (!painterInvalid && painterValue != empty) {
                visibleSeries = safeSeries;
                selectedState = selectedIndex;
            } else {
                // The painter captures the remembered series, stack sums, axis, labels and the
                // selected index state, along with the resolved styling values.
                painterValue = new ChartPainter(axisLabels, chartInsets, density, axis, colors, showGrid, showLabels,
                        timestamps, timeTicks, timeLabel, measurer, labelStyle, fillDown, bounds1, fadeState, safeSeries,
                        stackSums, selectedIndex, backgroundColor1, strokeWidth, dotRadius);
                visibleSeries = safeSeries;
                selectedState = selectedIndex;
                composer.updateRememberedValue(painterValue);
            }
            // The painter is handed to ChartBackground.render as a Function1 together with the
            // pointer modifier.
            ChartBackground.render(0, (Function1) painterValue, pointerModifier, composer);
            // The overlay exists only while selectedIndex holds a value; distinct replace-group
            // keys keep the empty and filled cases apart.
            Number selected = (Integer) selectedState.getValue();
            if (selected == null) {
                composer.startReplaceGroup(-2147447079);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2147447078);
                int selectedPosition = selected.intValue();
                float progress = ((Number) progressState.getValue()).floatValue();
                // Vertical placement uses hoverInfo1.d in pixels when hoverInfo is given,
                // otherwise the top inset.
                float offsetY = hoverInfo1 != null ? density.toPx(hoverInfo1.d) : chartInsets.top;
                // Reading selectionProgress here means each change of it recomposes this block
                // with a new LabelPlacer carrying the progress, alignEnd and offset.
                LabelPlacer placer = new LabelPlacer(progress, alignEnd, offsetY);
                Modifier labelModifier = BoxLayout.boxWith(ModifierRoot.INSTANCE, placer);
                g2.n0_2 labelPolicy = ChartRenderer.boxMeasurePolicy(center, false);
                int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                Density labelLocalMap = composer.currentCompositionLocalMap();
                Modifier labelMaterialized = ModifierLayout.materialize(labelModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, labelPolicy, composer);
                Updater.set(setDensity, labelLocalMap, composer);
                ComposeNodeSetup.setup(labelKeyHash, composer, setCompositeKeyHash, composer, setBlock);
                Updater.set(setModifier, labelMaterialized, composer);
                // Caller content receives the selected index; without it a default tooltip is
                // built.
                if (pointContent1 != null) {
                    composer.startReplaceGroup(115396358);
                    // Part of dirty is forwarded as the lambda's changed flags.
                    pointContent1.invoke(selectedPosition, composer, (dirty >> 24) & 0x70);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(115397053);
                    // The title is pointLabel1 applied to the selected timestamp; the index comes
                    // through state tied to this same timestamps list.
                    String title = (String) pointLabel1.invoke(timestamps.get(selectedPosition));
                    ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleSeries, 10));
                    for (Object item : visibleSeries) {
                        Series series = (Series) item;
                        String name = series.name;
                        long color = series.color;
                        // Each series contributes one row; getOrNull passes null to the formatter
                        // when the series is too short for the selected index.
                        String valueText = (String) labelFormatter1.invoke(series,
                                CollectionsKt.getOrNull(series.values, selectedPosition));
                        rows.add(new TooltipRow(name, color, valueText));
                    }
                    Lists.showTooltip(title, rows, null, composer, 0, 4);
                    composer.endGroup(false);
                }
                // Closes the overlay node, then the replace group opened for the non-null case.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the chart layout node opened at the first startReusableNode.
            composer.endGroup(true);
        } else {
            // Skipped pass: nothing is recomputed and the given arguments are kept for the restart
            // lambda.
            composer.skipToGroupEnd();
            labelFormatter1 = labelFormatter;
            pointLabel1 = pointLabel;
            pointContent1 = pointContent;
            hoverInfo1 = hoverInfo;
            backgroundColor1 = backgroundColor;
            bounds1 = bounds;
            contentDescription1 = contentDescription;
            insets1 = insets;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved values and the original flag words, so a
            // later restart reuses them.
            endRestartGroup.block = new RecomposeAction(timestamps, seriesList, valueLabel, timeLabel, modifier,
                    timeTicks, ticksOverride, labelFormatter1, pointLabel1, pointContent1, alignEnd, hoverInfo1,
                    showLabels, showGrid, insets1, backgroundColor1, strokeWidth, dotRadius, fillDown, gradientFill,
                    bounds1, contentDescription1, changed, changed1, defaults);
        }
    }

    /** Adds a monotone cubic curve through the points; connects with a line first or starts a new subpath. */
    public static final void drawSmoothPath(q1.h path, List points, boolean connect) {
        // An empty list adds nothing to the path.
        if (!points.isEmpty()) {
            int i = 0;
            Pair first = (Pair) points.get(0);
            if (connect) {
                path.d(((Number) first.getFirst()).floatValue(), ((Number) ((Pair) points.get(0)).getSecond()).floatValue());
            } else {
                path.e(((Number) first.getFirst()).floatValue(), ((Number) ((Pair) points.get(0)).getSecond()).floatValue());
            }
            // A single point gets only the opening call; two or more points get one cubic segment
            // per neighbouring pair.
            if (points.size() != 1) {
                int n = points.size();
                // Coordinates are read through floatValue and then held as doubles for the tangent
                // math.
                double[] xs = new double[n];
                for (int k = 0; k < n; k++) {
                    xs[k] = ((Number) ((Pair) points.get(k)).getFirst()).floatValue();
                }
                int yCount = points.size();
                double[] ys = new double[yCount];
                for (int k = 0; k < yCount; k++) {
                    ys[k] = ((Number) ((Pair) points.get(k)).getSecond()).floatValue();
                }
                double[] tangents;
                if (n >= 2) {
                    int segments = n - 1;
                    double[] dx = new double[segments];
                    int nextIndex;
                    for (int k = 0; k < segments; k = nextIndex) {
                        nextIndex = k + 1;
                        dx[k] = xs[nextIndex] - xs[k];
                    }
                    double[] slopes = new double[segments];
                    int k = 0;
                    while (true) {
                        double slope = 0.0;
                        if (k >= segments) {
                            break;
                        }
                        double width = dx[k];
                        // Two points sharing an x give a slope of 0 instead of a division by zero.
                        if (width != 0.0) {
                            slope = (ys[k + 1] - ys[k]) / width;
                        }
                        slopes[k] = slope;
                        k++;
                    }
                    tangents = new double[n];
                    // Interior tangents: the smallest of the two neighbouring slopes and half the
                    // width-weighted average slope, multiplied by the sum of both slope signs.
                    // Slopes 1 and 3 over equal widths average 2, so min(1, 3, 1) times 2 = 2;
                    // slopes 2 and -1 have a sign sum of 0, so the tangent at a peak is 0 and the
                    // curve does not overshoot it.
                    for (int j = 1; j < segments; j++) {
                        int prev = j - 1;
                        double prevWidth = dx[prev];
                        double width = dx[j];
                        double totalWeight = prevWidth + width;
                        double weightedSlope;
                        if (totalWeight == 0.0) {
                            weightedSlope = 0.0;
                        } else {
                            double prevTerm = slopes[prev] * width;
                            weightedSlope = (slopes[j] * prevWidth + prevTerm) / totalWeight;
                        }
                        double signum = Math.signum(slopes[prev]);
                        double signSum = Math.signum(slopes[j]) + signum;
                        double tangent = Math.min(Math.abs(slopes[prev]),
                                Math.min(Math.abs(slopes[j]), Math.abs(weightedSlope) * 0.5)) * signSum;
                        // NaN slopes, from NaN coordinates, are turned into a flat tangent.
                        if (Double.isNaN(tangent)) {
                            tangent = 0.0;
                        }
                        tangents[j] = tangent;
                    }
                    // End tangents: with two points both equal the one slope; otherwise each is
                    // extrapolated from the end slope and the neighbouring interior tangent.
                    // Slopes [1, 3] with interior tangent 2 give a start tangent of (3 - 2) / 2 =
                    // 0.5 and an end tangent of (9 - 2) / 2 = 3.5.
                    tangents[0] = n == 2 ? slopes[0] : (3 * slopes[0] - tangents[1]) / 2;
                    double tangentEnd;
                    if (n == 2) {
                        tangentEnd = slopes[0];
                    } else {
                        int beforeLast = n - 2;
                        tangentEnd = (3 * slopes[beforeLast] - tangents[beforeLast]) / 2;
                    }
                    tangents[segments] = tangentEnd;
                } else {
                    tangents = new double[n];
                }
                int segmentCount = points.size() - 1;
                int next;
                for (; i < segmentCount; i = next) {
                    Pair p0 = (Pair) points.get(i);
                    float x0 = ((Number) p0.getFirst()).floatValue();
                    float y0 = ((Number) p0.getSecond()).floatValue();
                    next = i + 1;
                    Pair p1 = (Pair) points.get(next);
                    float x1 = ((Number) p1.getFirst()).floatValue();
                    float y1 = ((Number) p1.getSecond()).floatValue();
                    // Control points sit a third of the x distance in from each end, offset by the
                    // end tangents times that distance, which turns the tangents into a cubic
                    // Bezier: from (0, 0) to (3, 3) with tangents 0.5 and 3.5 the controls are (1,
                    // 0.5) and (2, -0.5).
                    float dist = (x1 - x0) / 3.0F;
                    float control1Y = (float) tangents[i] * dist + y0;
                    float control2Y = y1 - dist * (float) tangents[next];
                    path.a.cubicTo(x0 + dist, control1Y, x1 - dist, control2Y, x1, y1);
                }
            }
        }
    }

    /**
     * Turns every series into one entry per x position: a Triple of x, the mapped top value and
     * the mapped bottom value, or null where either value is missing. Stacked series take bottoms
     * and tops from stackSums in order; unstacked series use zeros as bottoms and their values as
     * tops. Values are clamped with bounds.a and bounds.b, then Numbers.mapToRange maps them from
     * bounds onto the pair built from the area's bottom and top.
     */
    public static final ArrayList mapPoints(PlotArea area, ArrayList xPositions, List seriesList, List stackSums,
            a_2 bounds) {
        double bottom = area.bottom;
        double top = area.top;
        a_2 screenRange = new a_2(bottom, top);
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seriesList, 10));
        Iterator iterator = seriesList.iterator();
        int stackedIndex = 0;
        while (iterator.hasNext()) {
            Series series = (Series) iterator.next();
            int nextStackedIndex;
            Pair pair;
            // The stacked counter advances only for stacked series, so the n-th stacked series
            // reads the n-th stackSums entry.
            if (series.stacked) {
                nextStackedIndex = stackedIndex + 1;
                pair = (Pair) stackSums.get(stackedIndex);
            } else {
                // The zeros match the number of x positions, so every index of an unstacked series
                // has a bottom.
                int size = xPositions.size();
                ArrayList zeros = new ArrayList<>(size);
                for (int k = 0; k < size; k++) {
                    zeros.add(Double.valueOf(0.0));
                }
                List values = series.values;
                pair = new Pair(zeros, values);
                nextStackedIndex = stackedIndex;
            }
            List bottomValues = (List) pair.getFirst();
            List topValues = (List) pair.getSecond();
            // Points follow the x positions: values beyond their count are ignored, and a series
            // shorter than them gives null points at the end.
            IntRange indices = Lists.indices(xPositions);
            ArrayList seriesPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator indexIterator = indices.iterator();
            while (((IntProgressionIterator) indexIterator).hasNext()) {
                int index = ((IntIterator) indexIterator).nextInt();
                Double topValue = (Double) CollectionsKt.getOrNull(topValues, index);
                Double bottomValue = (Double) CollectionsKt.getOrNull(bottomValues, index);
                Triple point;
                // A missing top or bottom yields null, which drawSeries treats as a gap.
                if (topValue != null && bottomValue != null) {
                    point = new Triple(xPositions.get(index),
                            (float) Numbers.mapToRange(AppUtils.clampDouble(topValue, bounds.a, bounds.b), bounds,
                                    screenRange),
                            (float) Numbers.mapToRange(AppUtils.clampDouble(bottomValue, bounds.a, bounds.b), bounds,
                                    screenRange));
                } else {
                    point = null;
                }
                seriesPoints.add(point);
            }
            result.add(seriesPoints);
            stackedIndex = nextStackedIndex;
        }
        return result;
    }

    /**
     * Draws every series from the points of mapPoints: each run of consecutive non-null points
     * becomes a smooth line over a filled area, and a run of one point becomes a dot instead.
     * Series are drawn in list order, so later series paint over earlier ones.
     */
    public static final void drawSeries(s1.d_2 scope, PlotArea chartArea, List timestamps, List seriesList,
            List stackSums, a_2 range, kotlin.ranges.ClosedFloatingPointRange<Double> xRange) {
        ArrayList points = mapPoints(chartArea, mapXPositions(timestamps, chartArea, xRange), seriesList, stackSums, range);
        Iterator iterator = seriesList.iterator();
        int baseIndex = 0;
        int seriesIndex = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextSeriesIndex = seriesIndex + 1;
            if (seriesIndex < 0) {
                o2.d_2.T();
                throw null;
            }
            Series series = (Series) item;
            List seriesPoints = (List) points.get(seriesIndex);
            ArrayList seriesValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seriesPoints, 10));
            // Only the mapped top y is checked for gaps; points are already null whenever either
            // value was missing.
            for (Object pointItem : seriesPoints) {
                Triple point = (Triple) pointItem;
                seriesValues.add(point != null ? Double.valueOf(((Number) point.getSecond()).floatValue()) : null);
            }
            // Split the series into runs of consecutive finite values.
            ArrayList segments = new ArrayList<>();
            int valueCount = seriesValues.size();
            int start = -1;
            int index = 0;
            int k = 0;
            while (k < valueCount) {
                Object valueItem = seriesValues.get(k);
                k++;
                int nextIndex = index + 1;
                if (index < 0) {
                    o2.d_2.T();
                    throw null;
                }
                Number number = (Double) valueItem;
                if (number == null || !(Math.abs(number.doubleValue()) <= Double.MAX_VALUE)) {
                    number = null;
                }
                // A run starts at the first finite y and ends at the next gap: y values [a, null,
                // b, c, null] give one run at index 0 and one covering indices 2 and 3.
                if (number != null) {
                    if (start < 0) {
                        start = index;
                    }
                } else if (start >= 0) {
                    segments.add(AppUtils.rangeUntil(start, index));
                    start = -1;
                }
                index = nextIndex;
            }
            // A run still open after the last value extends to the end of the list.
            if (start >= 0) {
                segments.add(AppUtils.rangeUntil(start, seriesValues.size()));
            }
            int segmentCount = segments.size();
            int s = 0;
            while (s < segmentCount) {
                Object segmentItem = segments.get(s);
                s++;
                IntRange segment = (IntRange) segmentItem;
                ArrayList segmentPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segment, 10));
                Iterator segmentIterator = segment.iterator();
                while (((IntProgressionIterator) segmentIterator).hasNext()) {
                    Object point = seriesPoints.get(((IntIterator) segmentIterator).nextInt());
                    // Holds because every index inside a run had a finite y and therefore a
                    // non-null point.
                    Objects.requireNonNull(point);
                    segmentPoints.add((Triple) point);
                }
                // A lone point has no curve to draw, so it becomes a dot of 2.5 dp, converted to
                // pixels, in the series color.
                if (segmentPoints.size() == 1) {
                    long color = series.color;
                    float radius = scope.toPx((float) 2.5);
                    float x = ((Number) ((Triple) segmentPoints.get(0)).getFirst()).floatValue();
                    float y = ((Number) ((Triple) segmentPoints.get(0)).getSecond()).floatValue();
                    // The position is packed with x's raw float bits in the high 32 bits and y's
                    // in the low 32 bits.
                    DrawContext.drawDot(scope, color, radius,
                            (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL, 0.0F, null, 120);
                    continue;
                }
                q1.h linePath = PathFactory.create();
                ArrayList linePoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentPoints, 10));
                int pointCount = segmentPoints.size();
                int p = 0;
                while (p < pointCount) {
                    Object pointItem = segmentPoints.get(p);
                    p++;
                    Triple point = (Triple) pointItem;
                    Object x = point.getFirst();
                    Object y = point.getSecond();
                    linePoints.add(new Pair(x, y));
                }
                // The line follows the tops of the run.
                drawSmoothPath(linePath, linePoints, false);
                q1.h fillArea = PathFactory.create();
                // The fill starts as a copy of the line path and is then closed back along the
                // bottom.
                q1.h.addPath(fillArea, linePath);
                boolean stacked = series.stacked;
                long seriesColor = series.color;
                // Stacked: the fill returns along the smoothed bottoms, reversed so it runs from
                // the last x back to the first, and connected to the end of the top curve.
                if (stacked) {
                    ArrayList basePoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentPoints, 10));
                    int baseCount = segmentPoints.size();
                    // baseIndex is the loop counter here and must be 0 when a stacked run starts;
                    // it is reset at the end of each run.
                    while (baseIndex < baseCount) {
                        Object pointItem = segmentPoints.get(baseIndex);
                        baseIndex++;
                        Triple point = (Triple) pointItem;
                        Object x = point.getFirst();
                        Object y = point.getThird();
                        basePoints.add(new Pair(x, y));
                    }
                    drawSmoothPath(fillArea, CollectionsKt.reversed(basePoints), true);
                } else {
                    // Unstacked: the fill goes from the end of the top curve to the last point's
                    // bottom and then to the first point's bottom, both of which were mapped from
                    // zeros.
                    fillArea.d(((Number) ((Triple) CollectionsKt.last(segmentPoints)).getFirst()).floatValue(),
                            ((Number) ((Triple) CollectionsKt.last(segmentPoints)).getThird()).floatValue());
                    fillArea.d(((Number) ((Triple) CollectionsKt.first(segmentPoints)).getFirst()).floatValue(),
                            ((Number) ((Triple) CollectionsKt.first(segmentPoints)).getThird()).floatValue());
                }
                // Closing joins the first bottom back to the start of the top curve.
                fillArea.a.close();
                ArrayList highs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentPoints, 10));
                int highCount = segmentPoints.size();
                int h = 0;
                while (h < highCount) {
                    Object pointItem = segmentPoints.get(h);
                    h++;
                    highs.add(Float.valueOf(((Number) ((Triple) pointItem).getSecond()).floatValue()));
                }
                ArrayList lows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentPoints, 10));
                int lowCount = segmentPoints.size();
                int l = 0;
                while (l < lowCount) {
                    Object pointItem = segmentPoints.get(l);
                    l++;
                    lows.add(Float.valueOf(((Number) ((Triple) pointItem).getThird()).floatValue()));
                }
                int lowsSize = lows.size();
                double sum = 0.0;
                int count = 0;
                int a = 0;
                while (a < lowsSize) {
                    Object low = lows.get(a);
                    a++;
                    sum += (double) ((Number) low).floatValue();
                    if (++count < 0) {
                        o2.d_2.S();
                        throw null;
                    }
                }
                // The mean bottom y of the run; it would be NaN for an empty list, but each run
                // reaching here has at least two points.
                float mean = (float) (count == 0 ? Double.NaN : sum / count);
                // The high value farthest from the mean sets the gradient span.
                Iterator highIterator = highs.iterator();
                Object farthest;
                if (!highIterator.hasNext()) {
                    farthest = null;
                } else {
                    farthest = highIterator.next();
                    if (highIterator.hasNext()) {
                        float distance = Math.abs(((Number) farthest).floatValue() - mean);
                        do {
                            Object candidate = highIterator.next();
                            float candidateDistance = Math.abs(((Number) candidate).floatValue() - mean);
                            if (Float.compare(distance, candidateDistance) < 0) {
                                farthest = candidate;
                                distance = candidateDistance;
                            }
                        } while (highIterator.hasNext());
                    }
                }
                Float farthestHigh = (Float) farthest;
                float nearestHigh;
                if (farthestHigh != null) {
                    nearestHigh = farthestHigh;
                } else {
                    nearestHigh = mean;
                }
                Pair bandPair;
                // The gradient spans from the top y farthest from the mean to the mean bottom y:
                // bottoms all at 300 with tops [120, 200, 280] give a band from 120 to 300. When
                // that top equals the mean, the band becomes mean - 1 to mean so the two gradient
                // ends never coincide.
                if (nearestHigh == mean) {
                    Float bandStart = mean - 1.0F;
                    Float bandEnd = mean;
                    bandPair = new Pair(bandStart, bandEnd);
                } else {
                    Float bandStart = nearestHigh;
                    Float bandEnd = mean;
                    bandPair = new Pair(bandStart, bandEnd);
                }
                float bandHigh = ((Number) bandPair.getFirst()).floatValue();
                float bandLow = ((Number) bandPair.getSecond()).floatValue();
                boolean gradient = series.gradient;
                s1.c_2 fill = s1.f_2.b;
                // Gradient fill: two colors from s_2.b with the series' topAlpha and bottomAlpha,
                // placed at (0, bandHigh) and (0, bandLow) so the gradient runs vertically across
                // the band.
                if (gradient) {
                    s_2[] colorValues = new s_2[2];
                    long topColor = s_2.b(series.topAlpha, seriesColor);
                    colorValues[0] = new s_2(topColor);
                    long bottomColor = s_2.b(series.bottomAlpha, seriesColor);
                    colorValues[1] = new s_2(bottomColor);
                    List gradientColors = o2.d_2.E(colorValues);
                    long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(bandHigh) & 0xffffffffL;
                    long gradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(bandLow) & 0xffffffffL;
                    DrawContext.drawPathWithStyle(scope, fillArea, new q1.b0_2(gradientColors, null, gradientStart, gradientEnd),
                            0.0F, fill, 52);
                } else {
                    float fillAlpha = series.fillAlpha;
                    // Without a gradient the fill is drawn only for a positive fillAlpha; 0 leaves
                    // just the line.
                    if (fillAlpha > 0.0F) {
                        DrawContext.drawPath(scope, fillArea, s_2.b(fillAlpha, seriesColor), 0.0F, fill, 52);
                    }
                }
                // The line is stroked after the fill so it stays on top, with the series stroke
                // width converted to pixels.
                DrawContext.drawPath(scope, linePath, series.color, 0.0F,
                        new s1.g_2(scope.toPx(series.strokeWidth), 0.0F, 1, 1, null, 18), 52);
                // Resets the shared counter for the next run of this series or the next series.
                baseIndex = 0;
            }
            seriesIndex = nextSeriesIndex;
        }
    }

    /**
     * Derives the plot rectangle from the canvas size: the left edge adds the widest tick label to
     * the left inset, and the bottom leaves room for the bottom inset plus density.A of
     * ChartUtils.tinyGap. Example: width 400, left inset 8, right inset 4 and a widest label of 30
     * give left 38 and right 396.
     */
    public static final PlotArea computeChartArea(float width, float height, List labels, Insets insets,
            c_2 density) {
        float startInset = labels.isEmpty() ? 0.0F : ChartUtils.maxLabelWidth(labels, density);
        float left = insets.left + startInset;
        float top = insets.top;
        float right = width - insets.right;
        float bottom = height - insets.bottom - density.A(ChartUtils.tinyGap);
        return new PlotArea(left, top, right, bottom);
    }

    /**
     * Maps each timestamp through mapX in order, so index k of the result is the x of
     * timestamps[k], matching how mapPoints indexes values.
     */
    public static final ArrayList mapXPositions(List timestamps, PlotArea chartArea, kotlin.ranges.ClosedFloatingPointRange<Double> xRange) {
        ArrayList positions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timestamps, 10));
        Iterator it = timestamps.iterator();
        while (it.hasNext()) {
            positions.add(Float.valueOf(mapX(((Number) it.next()).longValue(), timestamps, chartArea, xRange)));
        }
        return positions;
    }

    /**
     * Linear mapping of a timestamp onto the area's horizontal span. The span comes from xRange
     * when given, otherwise from the first and last timestamps in list order; in that case
     * timestamps must not be empty, since Kotlin's first and last throw on an empty list.
     */
    public static final float mapX(long timestamp, List timestamps, PlotArea chartArea, kotlin.ranges.ClosedFloatingPointRange<Double> xRange) {
        float right = chartArea.right;
        float left = chartArea.left;
        double firstTimestamp = xRange != null ? xRange.getStart() : ((Number) CollectionsKt.first(timestamps)).longValue();
        double lastTimestamp = xRange != null ? xRange.getEndInclusive() : ((Number) CollectionsKt.last(timestamps)).longValue();
        // A zero-width span, such as a single timestamp with no xRange, puts every point at the
        // horizontal center.
        if (lastTimestamp == firstTimestamp) {
            return (left + right) / 2.0F;
        }
        double start = left;
        double span = lastTimestamp - firstTimestamp;
        // Example: span 0 to 100 with left 40 and right 440 maps timestamp 25 to 40 + 400 * 0.25 =
        // 140. Timestamps outside the span land outside the area.
        return (float) (span != 0.0 ? start + (right - start) * ((timestamp - firstTimestamp) / span) : start);
    }

    /** A plot area as the mapping functions take it (the painter holds it as its base type, ChartArea). */
    private static PlotArea plotArea(app.ui.common.ChartArea area) {
        // A PlotArea is used as is; any other ChartArea is copied into a new PlotArea with the
        // same four edges.
        return area instanceof PlotArea ? (PlotArea) area : new PlotArea(area.left, area.top, area.right, area.bottom);
    }

    /** mapX for the painter's ChartArea. */
    public static final float mapX(long timestamp, List timestamps, app.ui.common.ChartArea chartArea, kotlin.ranges.ClosedFloatingPointRange<Double> xRange) {
        return mapX(timestamp, timestamps, plotArea(chartArea), xRange);
    }

    /** drawSeries for the painter's ChartArea. */
    public static final void drawSeries(s1.d_2 scope, app.ui.common.ChartArea chartArea, List timestamps, List seriesList,
            List stackSums, a_2 range, kotlin.ranges.ClosedFloatingPointRange<Double> xRange) {
        // Converts the area on each call and delegates unchanged arguments.
        drawSeries(scope, plotArea(chartArea), timestamps, seriesList, stackSums, range, xRange);
    }

    /** mapXPositions under the name ChartPainter calls (the x of every timestamp). */
    public static final ArrayList xPositions(List timestamps, app.ui.common.ChartArea chartArea, kotlin.ranges.ClosedFloatingPointRange<Double> xRange) {
        return mapXPositions(timestamps, plotArea(chartArea), xRange);
    }

    /** mapPoints under the name ChartPainter calls (each series' (x, y) points, series by series). */
    public static final ArrayList seriesPoints(app.ui.common.ChartArea area, ArrayList xPositions, List seriesList, List stackSums,
            a_2 bounds) {
        // Converts the area and delegates; stackSums must list the stacked series of seriesList in
        // their order.
        return mapPoints(plotArea(area), xPositions, seriesList, stackSums, bounds);
    }
}
