/*
 * Captures every argument of a ChartDrawer.drawChart call so the chart can be drawn again later as
 * a two-argument callback. The callback takes a Composer and an Integer. invoke uses the Integer
 * only for a null check and recomputes both changed-flag words through
 * ComposeFlags.updateChangedFlags. It then replays the call with the stored values and the given
 * composer. The defaults word is passed on unchanged.
 */
package app.chart;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import q1.s_2;
import app.layout.PaddingValues;
import j1.Modifier;
import app.ranges.TimeRange;
import app.runtime.ComposeFlags;
import runtime.Composer;
import app.unit.FontScale;

public final class ChartLayoutWrapper implements Function2 {
    public final List values;
    public final List timestamps;
    public final Function1 valueFormatter;
    public final Function1 timeFormatter;
    public final Modifier modifier;
    public final List series;
    public final List seriesData;
    public final Function2 tooltip;
    public final Function1 onSelectionChange;
    public final Function3 legend;
    public final boolean showGrid;
    public final FontScale labelSize;
    public final boolean showAllLabels;
    public final boolean animate;
    public final PaddingValues contentPadding;
    public final s_2 selectionColor;
    public final float pointRadius;
    public final float ringWidth;
    public final boolean gridDashed;
    public final boolean showLegend;
    public final TimeRange timeRange;
    public final String emptyMessage;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Stores each argument as given, with no copy or check. The lists are held by reference, so
     * later changes the caller makes to them are seen by the next invoke.
     */
    public ChartLayoutWrapper(List values, List timestamps, Function1 valueFormatter, Function1 timeFormatter,
            Modifier modifier, List series, List seriesData, Function2 tooltip, Function1 onSelectionChange,
            Function3 legend, boolean showGrid, FontScale labelSize, boolean showAllLabels, boolean animate,
            PaddingValues contentPadding, s_2 selectionColor, float pointRadius, float ringWidth,
            boolean gridDashed, boolean showLegend, TimeRange timeRange, String emptyMessage, int changed,
            int changed1, int defaults) {
        this.values = values;
        this.timestamps = timestamps;
        this.valueFormatter = valueFormatter;
        this.timeFormatter = timeFormatter;
        this.modifier = modifier;
        this.series = series;
        this.seriesData = seriesData;
        this.tooltip = tooltip;
        this.onSelectionChange = onSelectionChange;
        this.legend = legend;
        this.showGrid = showGrid;
        this.labelSize = labelSize;
        this.showAllLabels = showAllLabels;
        this.animate = animate;
        this.contentPadding = contentPadding;
        this.selectionColor = selectionColor;
        this.pointRadius = pointRadius;
        this.ringWidth = ringWidth;
        this.gridDashed = gridDashed;
        this.showLegend = showLegend;
        this.timeRange = timeRange;
        this.emptyMessage = emptyMessage;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Bit 0 of the first flag word is forced on before the update on every invoke, whatever
        // changed held. Example: a stored changed of 6 goes in as 7. The second word is updated
        // without change.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        int flags1 = ComposeFlags.updateChangedFlags(changed1);
        // The argument order must match drawChart exactly. Many neighbouring parameters share a
        // type, such as the Function1 and List values and the booleans, so a swap would still
        // compile.
        ChartDrawer.drawChart(values, timestamps, valueFormatter, timeFormatter, modifier, series, seriesData, tooltip,
                onSelectionChange, legend, showGrid, labelSize, showAllLabels, animate, contentPadding, selectionColor,
                pointRadius, ringWidth, gridDashed, showLegend, timeRange, emptyMessage, composer, flags, flags1, defaults);
        return Unit.INSTANCE;
    }
}
