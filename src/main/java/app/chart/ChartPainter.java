/*
 * Draw callback that paints a chart into a DrawingScope. It draws grid lines and axes, then x-axis
 * labels thinned to fit, then the series clipped by a reveal progress, then a marker for the
 * selected point. It first derives the plot area from the scope size, y-axis labels, padding and
 * density through ChartDrawer.computeChartArea, and each later step draws against that area. Value
 * bounds and ticks come from yScale. X positions come from ChartDrawer.mapX or xPositions against
 * the timestamps and the optional timeRange. The reveal progress and selected index are read from
 * state on each call.
 */
package app.chart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.animation.AnimatedFloat;
import app.canvas.DrawContext;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.Unit;
import app.drawing.DrawingScope;
import kotlin.jvm.functions.Function1;
import q1.s_2;
import app.lists.ListIndexing;
import runtime.MutableState;
import runtime.ValueState;
import app.support.HashCombiner;
import app.text.TextLayoutResult;
import app.text.TextMeasurer;
import t2.n0_2;
import app.theme.HelioColors;
import app.transform.DrawTransform;
import app.ui.common.ChartArea;
import app.ui.shared.AppUtils;
import f3.c_2;

public final class ChartPainter implements Function1 {
    public final List yAxisLabels;
    public final Insets padding;
    public final c_2 density;
    public final SliderTrackInfo yScale;
    public final HelioColors colors;
    public final boolean showGridLines;
    public final boolean dashedGrid;
    public final List timestamps;
    public final List labelTimestamps;
    public final Function1 labelFormatter;
    public final TextMeasurer textMeasurer;
    public final n0_2 labelStyle;
    public final boolean showAllLabels;
    public final kotlin.ranges.ClosedFloatingPointRange<Double> timeRange;
    public final ValueState revealProgress;
    public final List series;
    public final List seriesData;
    public final MutableState selectedIndex;
    public final s_2 selectionColor;
    public final float pointRadius;
    public final float ringWidth;

    public ChartPainter(List yAxisLabels, Insets padding, c_2 density, SliderTrackInfo yScale, HelioColors colors,
            boolean showGridLines, boolean dashedGrid, List timestamps, List labelTimestamps, Function1 labelFormatter,
            TextMeasurer textMeasurer, n0_2 labelStyle, boolean showAllLabels, kotlin.ranges.ClosedFloatingPointRange<Double> timeRange,
            AnimatedFloat revealProgress, List series, List seriesData, MutableState selectedIndex,
            s_2 selectionColor, float pointRadius, float ringWidth) {
        this.yAxisLabels = yAxisLabels;
        this.padding = padding;
        this.density = density;
        this.yScale = yScale;
        this.colors = colors;
        this.showGridLines = showGridLines;
        this.dashedGrid = dashedGrid;
        this.timestamps = timestamps;
        this.labelTimestamps = labelTimestamps;
        this.labelFormatter = labelFormatter;
        this.textMeasurer = textMeasurer;
        this.labelStyle = labelStyle;
        this.showAllLabels = showAllLabels;
        this.timeRange = timeRange;
        this.revealProgress = revealProgress;
        this.series = series;
        this.seriesData = seriesData;
        this.selectedIndex = selectedIndex;
        this.selectionColor = selectionColor;
        this.pointRadius = pointRadius;
        this.ringWidth = ringWidth;
    }

    @Override
    public final Object invoke(Object o) {
        List series = this.series;
        List seriesData = this.seriesData;
        DrawingScope scope = (DrawingScope) o;
        scope.getClass();
        // The scope size is a packed long, with width in the high 32 bits and height in the low 32
        // bits, each stored as float bits.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        List yAxisLabels = this.yAxisLabels;
        Insets padding = this.padding;
        c_2 density = this.density;
        ChartArea area = ChartDrawer.computeChartArea(width, height, yAxisLabels, padding, density);
        float left = area.left;
        float right = area.right;
        SliderTrackInfo yScale = this.yScale;
        i8.a_2 valueRange = yScale.bounds;
        ArrayList ticks = yScale.ticks;
        HelioColors colors = this.colors;
        ChartUtils.drawGridLines(scope, area, ticks, valueRange, yAxisLabels, colors, showGridLines, dashedGrid);
        ChartUtils.drawAxes(scope, area, valueRange, colors);
        List timestamps = this.timestamps;
        boolean empty = timestamps.isEmpty();
        kotlin.ranges.ClosedFloatingPointRange<Double> timeRange = this.timeRange;
        // Labels are drawn when there are timestamps or a time range is given. With no timestamps
        // and no range the x axis gets no labels.
        if (!empty || timeRange != null) {
            List labelTimestamps = this.labelTimestamps;
            // Label positions fall back to the data timestamps when no separate label list is
            // given.
            if (labelTimestamps == null) {
                labelTimestamps = timestamps;
            }
            // Each timestamp is formatted by labelFormatter and laid out once, so labels shares
            // indices with labelTimestamps.
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labelTimestamps, 10));
            Iterator iterator = labelTimestamps.iterator();
            while (iterator.hasNext()) {
                Long timestamp = ((Number) iterator.next()).longValue();
                String text = (String) labelFormatter.invoke(timestamp);
                labels.add(ChartUtils.layoutLabel(textMeasurer, text, labelStyle));
            }
            // the widest label decides how many labels fit on the axis
            Iterator labelIterator = labels.iterator();
            Integer widest;
            if (!labelIterator.hasNext()) {
                widest = null;
            } else {
                // A label's width is the high 32 bits of its packed layout size.
                widest = (int) (((TextLayoutResult) labelIterator.next()).size >> 32);
                while (labelIterator.hasNext()) {
                    Integer labelWidth = (int) (((TextLayoutResult) labelIterator.next()).size >> 32);
                    if (widest.compareTo(labelWidth) < 0) {
                        widest = labelWidth;
                    }
                }
            }
            int maxLabelWidth = widest != null ? widest.intValue() : 0;
            Iterable visibleIndices;
            // With showAllLabels every index is kept, whatever the widest label needs.
            if (showAllLabels) {
                visibleIndices = CollectionsKt.toList(ListIndexing.indices(labelTimestamps));
            } else {
                int size = labelTimestamps.size();
                // max is the number of label slots that fit across the plot width. One slot is the
                // widest label plus density.A of ChartUtils.smallGap, and max is never below 1.
                // Example: a plot width of 300 and a slot of 60 give max 5. Twelve labels then
                // exceed it, so step is ceil(12 / 5) = 3 and is handed to AppUtils.step over 0
                // until 12.
                int max = Math.max(1, (int) ((right - left) / (density.A(ChartUtils.smallGap) + maxLabelWidth)));
                // An empty label list draws nothing, and when all labels fit, every index is kept.
                if (size <= 0) {
                    visibleIndices = EmptyList.INSTANCE;
                } else if (size > max && max >= 1) {
                    int step = (int) Math.ceil((double) size / max);
                    visibleIndices = CollectionsKt.toList(AppUtils.step(AppUtils.until(0, size), step));
                } else {
                    visibleIndices = CollectionsKt.toList(AppUtils.until(0, size));
                }
            }
            // Every label gets an x position, even one that is not drawn, so the indices in
            // visibleIndices line up with both positions and labels.
            ArrayList positions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labelTimestamps, 10));
            Iterator positionIterator = labelTimestamps.iterator();
            while (positionIterator.hasNext()) {
                positions.add(Float.valueOf(ChartDrawer.mapX(((Number) positionIterator.next()).longValue(), timestamps, area, timeRange)));
            }
            for (Number number : (Iterable<Number>) visibleIndices) {
                int index = number.intValue();
                ChartUtils.drawXLabel(scope, area, ((Number) positions.get(index)).floatValue(), (TextLayoutResult) labels.get(index));
            }
        }
        float progress = ((Number) revealProgress.getValue()).floatValue();
        // The clip starts 2 units left of the plot, so drawing right at the left edge stays
        // visible. clipRight moves from left to right as progress goes from 0 to 1, and at 1 or
        // more it opens to the full scope width. Example: left 40, right 340 and progress 0.5 give
        // clipRight 40 + 300 * 0.5 = 190.
        float clipLeft = left - 2.0F;
        float clipRight = progress >= 1.0F ? Float.intBitsToFloat((int) (scope.getSize() >> 32)) : (right - left) * progress + left;
        float clipBottom = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        DrawContext context = scope.getDrawContext();
        long previousSize = context.getSize();
        // The canvas is saved before clipping so the clip covers only drawSeries. If drawing
        // throws, HashCombiner.restoreCanvas gets the saved size before the rethrow. On success,
        // restore and setSize put back the canvas and the size.
        context.getCanvas().save();
        try {
            ((DrawContext) ((DrawTransform) context.transform).drawContext).getCanvas().clipRect(clipLeft, 0.0F, clipRight, clipBottom, 1);
            ChartDrawer.drawSeries(scope, area, timestamps, series, seriesData, valueRange, timeRange);
        } catch (Throwable e1) {
            HashCombiner.restoreCanvas(context, previousSize);
            throw e1;
        }
        context.getCanvas().restore();
        context.setSize(previousSize);
        // A null selected index draws no marker. Any other value indexes xPositions directly, so
        // it must lie within the timestamp list or get throws.
        Number selected = (Integer) selectedIndex.getValue();
        if (selected != null) {
            int selectedPosition = selected.intValue();
            s_2 selectionColor = this.selectionColor;
            // selectionColor, when set, replaces colors.vizLine for the vertical selection line.
            long lineColor = selectionColor != null ? selectionColor.a : colors.vizLine;
            float radius = scope.toPx(pointRadius);
            float ring = scope.toPx(ringWidth);
            ArrayList xPositions = ChartDrawer.xPositions(timestamps, area, timeRange);
            float lineX = ((Number) xPositions.get(selectedPosition)).floatValue();
            float top = area.top;
            long startX = Float.floatToRawIntBits(lineX);
            // Points are packed like sizes, with x float bits in the high 32 bits and y float bits
            // in the low 32 bits. The line runs from area.top to area.bottom at the selected x.
            long start = Float.floatToRawIntBits(top) & 0xffffffffL | startX << 32;
            float endLineX = ((Number) xPositions.get(selectedPosition)).floatValue();
            float bottom = area.bottom;
            int endX = Float.floatToRawIntBits(endLineX);
            DrawingScope.drawLine(scope, lineColor, start, Float.floatToRawIntBits(bottom) & 0xffffffffL | (long) endX << 32, scope.toPx(1),
                    null, 0.0F, 496);
            // seriesPoints holds one list of coordinate pairs per series, in series order.
            // getOrNull skips any series that has no point at the selected index.
            ArrayList seriesPoints = ChartDrawer.seriesPoints(area, xPositions, series, seriesData, valueRange);
            Iterator iterator = series.iterator();
            int seriesIndex = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = seriesIndex + 1;
                // seriesIndex goes negative only if the int count overflows, and that case is
                // reported through ListIndexing.throwIndexOverflow.
                if (seriesIndex < 0) {
                    ListIndexing.throwIndexOverflow();
                    throw null;
                }
                Series chartSeries = (Series) item;
                Pair point = (Pair) CollectionsKt.getOrNull((List) seriesPoints.get(seriesIndex), selectedPosition);
                if (point != null) {
                    Object second = point.getSecond();
                    Object first = point.getFirst();
                    long outlineColor = s_2.OUTLINE_COLOR;
                    // The marker is two concentric circles. The outline color fills radius plus
                    // half the ring, and the series color is drawn on top at radius minus half the
                    // ring, which leaves a band one ring wide. Example: radius 6 and ring 2 give
                    // an outer circle of 7 and an inner one of 5.
                    float halfRing = ring / 2.0F;
                    Number pointX = (Number) first;
                    float outerX = pointX.floatValue();
                    Number pointY = (Number) second;
                    float outerY = pointY.floatValue();
                    DrawingScope.drawCircle(scope, outlineColor, radius + halfRing,
                            (long) Float.floatToRawIntBits(outerX) << 32
                            | Float.floatToRawIntBits(outerY) & 0xffffffffL, 0.0F, null, 120);
                    long seriesColor = chartSeries.color;
                    float innerX = pointX.floatValue();
                    float innerY = pointY.floatValue();
                    DrawingScope.drawCircle(scope, seriesColor, radius - halfRing,
                            (long) Float.floatToRawIntBits(innerX) << 32
                            | Float.floatToRawIntBits(innerY) & 0xffffffffL, 0.0F, null, 120);
                }
                seriesIndex = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
