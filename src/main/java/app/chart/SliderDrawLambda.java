/*
 * Draws a grouped, stacked bar chart into a draw scope. It derives the plot area from the canvas
 * size minus the widest y label and fixed gaps, and draws value lines and the baseline through
 * ChartUtils. It then shades the selected column, places x labels spaced so they fit, and paints
 * each non-null segment with positive size as a bar with one rounded end. selectedIndex is read on
 * each draw and progress scales every bar value, so both feed straight into the drawn result.
 */
package app.chart;

import app.theme.HelioColors;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t0.h2_2;
import t0.u0_2;

import t2.j0_2;

public final class SliderDrawLambda implements Function1 {
    public final List categories;
    public final List gridValues;
    public final i8.a_2 yRange;
    public final List yLabels;
    public final HelioColors colors;
    public final List xLabelLayouts;
    public final f3.c_2 density;
    public final float cornerRadius;
    public final u0_2 selectedIndex;
    /**
     * Each element is a list of series indices. Every group gets its own slot within each column,
     * and a series' position in its list selects the matching entry in segments.
     */
    public final List stackGroups;
    public final float barPadding;
    public final float barSpacing;
    /**
     * Indexed as segments[column][group][position]; each entry is a start/end value pair, or null
     * when nothing is drawn there.
     */
    public final List segments;
    public final List series;
    /**
     * Its value multiplies both ends of every segment before they are mapped to pixels. At 0 both
     * ends become 0, the height is zero and no bar is drawn.
     */
    public final h2_2 progress;

    public SliderDrawLambda(List categories, List gridValues, i8.a_2 yRange, List yLabels, HelioColors colors, List xLabelLayouts,
            f3.c_2 density, float cornerRadius, u0_2 selectedIndex, List stackGroups, float barPadding, float barSpacing,
            List segments, List series, o.j_2 progress) {
        this.categories = categories;
        this.gridValues = gridValues;
        this.yRange = yRange;
        this.yLabels = yLabels;
        this.colors = colors;
        this.xLabelLayouts = xLabelLayouts;
        this.density = density;
        this.cornerRadius = cornerRadius;
        this.selectedIndex = selectedIndex;
        this.stackGroups = stackGroups;
        this.barPadding = barPadding;
        this.barSpacing = barSpacing;
        this.segments = segments;
        this.series = series;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object o) {
        s1.d_2 scope = (s1.d_2) o;
        List categories = this.categories;
        // With no categories nothing at all is drawn, not even the grid or baseline.
        if (!categories.isEmpty()) {
            float width = Float.intBitsToFloat((int) (scope.d() >> 32));
            float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
            List yLabels = this.yLabels;
            f3.c_2 density = this.density;
            // The plot area leaves room for the widest y label on the left, a small gap at the top
            // and on the right, and one line of text at the bottom.
            float left = ChartUtils.maxLabelWidth(yLabels, density);
            float top = density.A(ChartUtils.tinyGap);
            float right = width - density.A(ChartUtils.smallGap);
            float bottom = height - density.A(ChartUtils.lineHeight);
            p1.c_2 area = new p1.c_2(left, top, right, bottom);
            List gridValues = this.gridValues;
            i8.a_2 yRange = this.yRange;
            HelioColors colors = this.colors;
            ChartUtils.drawValuePoints(scope, area, gridValues, yRange, yLabels, colors, true, true);
            ChartUtils.drawBaseline(scope, area, yRange, colors);
            // Columns share the plot width equally; for example, a 300 px plot with 6 categories
            // gives 50 px columns.
            float columnWidth = (right - left) / categories.size();
            // Given as bottom then top, the reverse of screen order, and used as the target range
            // for every bar value.
            i8.a_2 pixelRange = new i8.a_2(bottom, top);
            Number selected = (Integer) this.selectedIndex.getValue();
            // A selected index shades its whole column in the hairline colour, starting at the
            // column's left edge, spanning one column width and running from the top to the bottom
            // of the plot.
            if (selected != null) {
                int index = selected.intValue();
                float selectedLeft = index * columnWidth + left;
                // offsets and sizes are packed: x in the high 32 bits, y in the low 32 bits
                s1.d_2.U(scope, colors.hairline, (long) Float.floatToRawIntBits(selectedLeft) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits((index + 1) * columnWidth + left - selectedLeft) << 32
                        | Float.floatToRawIntBits(bottom - top) & 0xffffffffL, 120);
            }
            int count = categories.size();
            float plotWidth = right - left;
            List xLabelLayouts = this.xLabelLayouts;
            Iterator layouts = xLabelLayouts.iterator();
            if (!layouts.hasNext()) {
                f9.n_2.d();
                return null;
            }
            // The widest x label, read from the high 32 bits of each layout's c field, decides how
            // many labels can sit side by side.
            int widest = (int) (((j0_2) layouts.next()).c >> 32);
            while (layouts.hasNext()) {
                int labelWidth = (int) (((j0_2) layouts.next()).c >> 32);
                if (widest < labelWidth) {
                    widest = labelWidth;
                }
            }
            // At least one label is always allowed. Example: a 300 px plot, 8 px spacing and a 52
            // px widest label allow 300 / 60 = 5 labels.
            int maxLabels = Math.max(1, (int) (plotWidth / (density.A(ChartUtils.labelSpacing) + widest)));
            Iterable labelIndices;
            if (count <= 0) {
                labelIndices = p7.r_2.d;
            } else if (count > maxLabels && maxLabels >= 1) {
                // When there are too many labels for the width, the step is the ratio rounded up,
                // so 12 categories with room for 5 give a step of 3.
                int step = (int) Math.ceil((double) count / maxLabels);
                labelIndices = kotlin.collections.CollectionsKt.toList(l5.v_2.x0(l5.v_2.C0(0, count), step));
            } else {
                labelIndices = kotlin.collections.CollectionsKt.toList(l5.v_2.C0(0, count));
            }
            for (Number number : (Iterable<Number>) labelIndices) {
                int labelIndex = number.intValue();
                // Each chosen label is centred on its column.
                ChartUtils.drawXLabel(scope, area, (labelIndex + 0.5F) * columnWidth + left, (j0_2) xLabelLayouts.get(labelIndex));
            }
            float radius = scope.A(cornerRadius);
            Iterator columns = o2.d_2.y(categories).iterator();
            while (((i8.d_2) columns).f) {
                int column = ((kotlin.collections.IntIterator) columns).nextInt();
                List stackGroups = this.stackGroups;
                int groupCount = stackGroups.size();
                // The column's full width is divided into one slot per stack group, using
                // barPadding and barSpacing passed through the scope; slot i belongs to group i.
                List slots = Numbers.segmentRanges(columnWidth * column + left, columnWidth, scope.A(barPadding), scope.A(this.barSpacing), groupCount);
                Iterator groups = stackGroups.iterator();
                int groupIndex = 0;
                while (groups.hasNext()) {
                    Object group = groups.next();
                    int nextGroupIndex = groupIndex + 1;
                    if (groupIndex < 0) {
                        o2.d_2.T();
                        throw null;
                    }
                    Iterable seriesIndices = (List) group;
                    o7.i_2 slot = (o7.i_2) slots.get(groupIndex);
                    double slotX = ((Number) slot.d).doubleValue();
                    double slotWidth = ((Number) slot.e).doubleValue();
                    int position = 0;
                    for (Object seriesIndex : seriesIndices) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            o2.d_2.T();
                            throw null;
                        }
                        int seriesIdx = ((Number) seriesIndex).intValue();
                        // The segment for this series sits at the same position in its group as
                        // the series index does in the group list.
                        o7.i_2 segment = (o7.i_2) ((List) ((List) segments.get(column)).get(groupIndex)).get(position);
                        if (segment != null) {
                            Object end = segment.e;
                            Object start = segment.d;
                            float barX = (float) slotX;
                            Number startValue = (Number) start;
                            double startDouble = startValue.doubleValue();
                            float barWidth = (float) slotWidth;
                            h2_2 progress = this.progress;
                            // Both ends are scaled by progress before mapping; for example, start
                            // 2 and end 5 at progress 0.5 map the values 1 and 2.5.
                            float startY = (float) Numbers.mapToRange(((Number) progress.getValue()).doubleValue() * startDouble, yRange, pixelRange);
                            Number endValue = (Number) end;
                            double endDouble = endValue.doubleValue();
                            float endY = (float) Numbers.mapToRange(((Number) progress.getValue()).doubleValue() * endDouble, yRange, pixelRange);
                            // A segment counts as rising when its end value is not below its
                            // start, so equal values also count as rising.
                            int rising = endValue.doubleValue() >= startValue.doubleValue() ? 1 : 0;
                            long color = ((Series) series.get(seriesIdx)).color;
                            float barTop = Math.min(startY, endY);
                            float barHeight = Math.abs(startY - endY);
                            // Bars with no height or no width are skipped, which includes every
                            // bar at progress 0.
                            if (!(barHeight <= 0.0F) && !(barWidth <= 0.0F)) {
                                // The corner never exceeds half the bar width or the full height;
                                // for example, radius 6, width 10 and height 4 give a corner of 4.
                                float cornerSize = Math.min(radius, Math.min(barWidth / 2.0F, barHeight));
                                long corner = (long) Float.floatToRawIntBits(cornerSize) << 32
                                        | Float.floatToRawIntBits(cornerSize) & 0xffffffffL;
                                p1.e_2 bounds = p1.f_2.b((long) Float.floatToRawIntBits(barX) << 32
                                        | Float.floatToRawIntBits(barTop) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(barWidth) << 32
                                        | Float.floatToRawIntBits(barHeight) & 0xffffffffL);
                                // only the end of the bar facing its direction is rounded
                                long topLeft = rising != 0 ? corner : 0L;
                                long topRight = rising != 0 ? corner : 0L;
                                long bottomLeft = rising != 0 ? 0L : corner;
                                long bottomRight = rising != 0 ? 0L : corner;
                                p1.g_2 roundRect = new p1.g_2(bounds.a, bounds.b, bounds.c, bounds.d, topLeft, topRight, bottomRight, bottomLeft);
                                q1.h path = q1.k_2.a();
                                q1.h.b(path, roundRect);
                                s1.d_2.R(scope, path, color, 0.0F, null, 60);
                            }
                        }
                        position = nextPosition;
                    }
                    groupIndex = nextGroupIndex;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
