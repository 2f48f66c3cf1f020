/*
 * Maps one input to a point, or draws a chart, depending on which constructor built the object.
 * Mode 0 turns a fraction from 0 to 1 into a point on a polyline, using a table of cumulative
 * distances. Mode 1 turns it into a point on a chain of line and arc segments. Mode 2 draws a
 * dashed reserve line and one bar per day onto the draw receiver it is given. Each constructor
 * fixes both the mode and the types held in data and items, and invoke casts them without
 * checking, so the arguments must match the mode.
 */
package app.ui.screens;

import android.graphics.DashPathEffect;

import kotlin.collections.CollectionsKt;
import app.theme.HelioColors;
import app.ui.battery.EnergyScreens;
import com.melraren.app.core.model.BatteryDayStats;
import kotlin.Unit;
import q1.s_2;

import java.util.ArrayList;
import java.util.List;

public final class ChartFunction implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final double total;
    /**
     * Holds a double[] of cumulative distances in mode 0, a List of Points in mode 1, and
     * HelioColors in mode 2; items holds Points, Measurable segments or BatteryDayStats to match.
     */
    public final Object data;
    public final ArrayList items;

    /**
     * In mode 1, total should be the summed segment length, and the last Point of data is the
     * fallback when items is empty.
     */
    public ChartFunction(double total, ArrayList items, List data) {
        this.mode = 1;
        this.total = total;
        this.items = items;
        this.data = data;
    }

    /**
     * invoke reads data and items at indices up to 64, so both need at least 65 entries, with each
     * distance matching the point at the same index.
     */
    public ChartFunction(double total, double[] data, ArrayList items) {
        this.mode = 0;
        this.total = total;
        this.data = data;
        this.items = items;
    }

    /**
     * Here total is the state-of-charge level at which the dashed reserve line is drawn.
     */
    public ChartFunction(HelioColors data, double total, ArrayList items) {
        this.mode = 2;
        this.data = data;
        this.total = total;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        // Stays 0 when a span or segment has zero length, which avoids dividing by zero and yields
        // the start point.
        double fraction = 0.0;
        ArrayList items = this.items;
        double total = this.total;
        Object data = this.data;
        // Starting at 1 keeps prev = i - 1 from going negative.
        int i = 1;
        switch (mode) {
            case 0:
                {
                    // Interpolates between sampled points using a table of cumulative distances.
                    double[] cumulative = (double[]) data;
                    // The input is clamped to [0, 1] before scaling, so 1.5 with total 200 gives
                    // target 200.
                    double target = Math.min(Math.max(((Double) value).doubleValue(), 0.0), 1.0) * total;
                    // Finds the first index whose distance reaches the target; the cap at 64 makes
                    // a too-large target use the last span. With distances 0, 10, 30 and target
                    // 20, i is 2, prev is 1 and the fraction is (20 - 10) / 20 = 0.5.
                    for (; i < 64 && cumulative[i] < target; i++) {
                    }
                    double upper = cumulative[i];
                    int prev = i - 1;
                    double span = upper - cumulative[prev];
                    Object from = items.get(prev);
                    // Fails with a NullPointerException if the list holds null.
                    from.getClass();
                    Point start = (Point) from;
                    Object to = items.get(i);
                    to.getClass();
                    return FlowMath.lerp(start, (Point) to, span != 0.0 ? (target - cumulative[prev]) / span : fraction);
                }
            case 1:
                {
                    // Walks the segments until the one holding the requested distance.
                    List<Point> list = (List) data;
                    double target = Math.min(Math.max(((Double) value).doubleValue(), 0.0), 1.0) * total;
                    int size = items.size();
                    int index = 0;
                    Point point;
                    while (true) {
                        if (index >= size) {
                            point = null;
                            break;
                        }
                        Object item = items.get(index);
                        index++;
                        Measurable segment = (Measurable) item;
                        // Takes the first segment that holds the remaining target, or the last
                        // segment in any case; otherwise that segment's length is subtracted. With
                        // lengths 5 and 10 and target 8, 5 is subtracted and the second segment
                        // gets fraction 0.3.
                        if (!(target <= segment.getValue()) && segment != CollectionsKt.last(items)) {
                            target -= segment.getValue();
                            continue;
                        }
                        if (segment.getValue() != 0.0) {
                            // The cap at 1 keeps any leftover length on the last segment pinned to
                            // that segment's end.
                            fraction = Math.min(1.0, target / segment.getValue());
                        }
                        if (segment instanceof Line) {
                            Line line = (Line) segment;
                            point = FlowMath.lerp(line.start, line.end, fraction);
                        } else if (segment instanceof Arc) {
                            // Quadratic Bezier point at the given fraction.
                            double inv = 1 - fraction;
                            // Weights are inv², 2·inv·t and t² for start, control and end; at t =
                            // 0.5 they are 0.25, 0.5 and 0.25.
                            double invSq = inv * inv;
                            Arc arc = (Arc) segment;
                            Point start = arc.start;
                            double xa = start.x * invSq;
                            double twoInvFrac = 2 * inv * fraction;
                            Point control = arc.control;
                            double xb = control.x * twoInvFrac + xa;
                            double fracSq = fraction * fraction;
                            Point end = arc.end;
                            double x = end.x * fracSq + xb;
                            double ya = invSq * start.y;
                            double yb = twoInvFrac * control.y + ya;
                            double y = fracSq * end.y + yb;
                            point = new Point(x, y);
                        } else {
                            f9.n_2.p();
                            return null;
                        }
                        break;
                    }
                    // Only reached when items is empty.
                    if (point == null) {
                        point = (Point) CollectionsKt.last(list);
                    }
                    return point;
                }
            default:
                {
                    // Draws the reserve line and one bar per day of battery statistics.
                    HelioColors colors = (HelioColors) data;
                    s1.d_2 draw = (s1.d_2) value;
                    draw.getClass();
                    long hairlineStrong = colors.hairlineStrong;
                    float remaining = EnergyScreens.remainingAfterReserve(draw, total);
                    // Each long packs two floats, x in the high 32 bits and y in the low 32 bits;
                    // the two ends share the reserve y, so the line is horizontal across the whole
                    // width.
                    long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(remaining) & 0xffffffffL;
                    // The high 32 bits of draw.d() give the width here and again in the bar-width
                    // formula.
                    float drawWidth = Float.intBitsToFloat((int) (draw.d() >> 32));
                    float remainingBottom = EnergyScreens.remainingAfterReserve(draw, total);
                    long bottomRight = (long) Float.floatToRawIntBits(drawWidth) << 32
                            | Float.floatToRawIntBits(remainingBottom) & 0xffffffffL;
                    float one = 1;
                    float thin = draw.A(one);
                    float dash = draw.A(4);
                    float spacing = 3;
                    // Dashes are draw.A(4) long with gaps of draw.A(3).
                    float[] intervals = {dash, draw.A(spacing)};
                    DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                    s1.d_2.t(draw, hairlineStrong, topLeft, bottomRight, thin, new q1.i_2(effect), 0.0F, 464);
                    float step = draw.A(spacing);
                    // Takes the n - 1 gaps out of the width and shares the rest among n bars:
                    // width 300 with 7 bars and step 3 gives (300 - 18) / 7 ≈ 40.29.
                    float barWidth = (Float.intBitsToFloat((int) (draw.d() >> 32)) - (items.size() - 1) * step) / items.size();
                    int size = items.size();
                    int position = 0;
                    int counter = 0;
                    while (counter < size) {
                        Object item = items.get(counter);
                        int next = position + 1;
                        // Guards the position counter against int overflow.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        BatteryDayStats stats = (BatteryDayStats) item;
                        Double socMax = stats.socMax;
                        // socMax and socMin must be non-null or this throws; socAvg may be null.
                        socMax.getClass();
                        float barTop = EnergyScreens.remainingAfterReserve(draw, socMax);
                        float minHeight = draw.A(spacing);
                        Double socMin = stats.socMin;
                        socMin.getClass();
                        // Spans from the y of socMax to the y of socMin, but is never shorter than
                        // draw.A(3), so a day whose min equals its max still shows.
                        float barHeight = Math.max(minHeight, EnergyScreens.remainingAfterReserve(draw, socMin.doubleValue()) - barTop);
                        // Each bar starts one bar width plus one gap after the previous one.
                        float barX = (barWidth + step) * position;
                        long barColor;
                        // Days that reached the reserve use the warn colour instead of the battery
                        // colour.
                        if (stats.reachedReserve) {
                            barColor = colors.warn;
                        } else {
                            barColor = colors.battery;
                        }
                        long fillColor = s_2.b(0.6F, barColor);
                        long barTopLeft = (long) Float.floatToRawIntBits(barX) << 32 | Float.floatToRawIntBits(barTop) & 0xffffffffL;
                        // This long carries the bar's width and height, not a second corner.
                        long barBottomRight = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                        float dot = draw.A(spacing);
                        s1.d_2.W(draw, fillColor, barTopLeft, barBottomRight,
                                (long) Float.floatToRawIntBits(dot) << 32 | Float.floatToRawIntBits(dot) & 0xffffffffL,
                                null, 0.0F, 240);
                        Number avg = stats.socAvg;
                        if (avg != null) {
                            double avgValue = avg.doubleValue();
                            long avgColor = s_2.b(0.7F, colors.fg);
                            // The average marker starts draw.A(1) above the average's y, is
                            // draw.A(2) tall and spans the bar's width.
                            float avgY = EnergyScreens.remainingAfterReserve(draw, avgValue) - draw.A(one);
                            long avgX = Float.floatToRawIntBits(barX);
                            int avgYBits = Float.floatToRawIntBits(avgY);
                            float avgHeight = draw.A(2);
                            long avgBottomRight = (long) Float.floatToRawIntBits(barWidth) << 32
                                    | Float.floatToRawIntBits(avgHeight) & 0xffffffffL;
                            float avgDot = draw.A(one);
                            s1.d_2.W(draw, avgColor, avgX << 32 | avgYBits & 0xffffffffL, avgBottomRight,
                                    (long) Float.floatToRawIntBits(avgDot) << 32
                                    | Float.floatToRawIntBits(avgDot) & 0xffffffffL, null, 0.0F, 240);
                        }
                        counter++;
                        position = next;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
