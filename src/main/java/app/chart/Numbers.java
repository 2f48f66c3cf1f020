package app.chart;

import java.util.ArrayList;
import java.util.List;

/**
 * Chart arithmetic shared by the charts and the printed report: stacking values into segments,
 * the value range of segments, rounded axis ticks, mapping a value between ranges and splitting a
 * category slot into bar slots. (The Compose charts call some of these under other names:
 * stack, bounds, ticks, mapToRange, segmentRanges.)
 */
public final class Numbers {
    private Numbers() {
    }

    /**
     * Stacks values into (start, end) segments: positive values stack up from 0, negative ones
     * down from 0. A null or non-finite value gives a null segment.
     */
    public static List stackRanges(List values) {
        ArrayList segments = new ArrayList<>(values.size());
        double up = 0.0;
        double down = 0.0;
        for (Object value : values) {
            Number number = (Number) value;
            if (number == null || !(Math.abs(number.doubleValue()) <= Double.MAX_VALUE)) {
                segments.add(null);
                continue;
            }
            double v = number.doubleValue();
            if (v >= 0) {
                segments.add(new o7.i_2(Double.valueOf(up), Double.valueOf(up + v)));
                up += v;
            } else {
                segments.add(new o7.i_2(Double.valueOf(down), Double.valueOf(down + v)));
                down += v;
            }
        }
        return segments;
    }

    /**
     * The lowest and highest segment end over groups of segments (lists of pairs, nulls skipped),
     * always including 0.
     */
    public static o7.i_2 valueRange(List groups) {
        double min = 0.0;
        double max = 0.0;
        for (Object group : groups) {
            for (Object item : (List) group) {
                if (item == null) {
                    continue;
                }
                o7.i_2 segment = (o7.i_2) item;
                double a = ((Number) segment.d).doubleValue();
                double b = ((Number) segment.e).doubleValue();
                min = Math.min(min, Math.min(a, b));
                max = Math.max(max, Math.max(a, b));
            }
        }
        return new o7.i_2(Double.valueOf(min), Double.valueOf(max));
    }

    /**
     * About five ticks at a round step (1, 2, 2.5 or 5 times a power of ten) from at or below min
     * to at or above max. An empty or zero range gives the ticks 0 and 1.
     */
    public static List niceTicks(double min, double max) {
        if (!(Math.abs(min) <= Double.MAX_VALUE) || !(Math.abs(max) <= Double.MAX_VALUE)) {
            min = 0.0;
            max = 0.0;
        }
        if (max < min) {
            double t = min;
            min = max;
            max = t;
        }
        if (max - min == 0.0) {
            if (max == 0.0) {
                max = 1.0;
            } else if (max > 0) {
                min = 0.0;
            } else {
                max = 0.0;
            }
        }
        double raw = (max - min) / 4.0;
        double power = Math.pow(10, Math.floor(Math.log10(raw)));
        double fraction = raw / power;
        double step;
        if (fraction <= 1.0) {
            step = power;
        } else if (fraction <= 2.0) {
            step = 2 * power;
        } else if (fraction <= 2.5) {
            step = 2.5 * power;
        } else if (fraction <= 5.0) {
            step = 5 * power;
        } else {
            step = 10 * power;
        }
        long first = (long) Math.floor(min / step + 1e-9);
        long last = (long) Math.ceil(max / step - 1e-9);
        ArrayList ticks = new ArrayList<>();
        for (long i = first; i <= last; i++) {
            // Rounded to the step's precision so 0.1 * 3 reads 0.3.
            ticks.add(Double.valueOf(Math.round(i * step * 1e6) / 1e6));
        }
        return ticks;
    }

    /** Maps value linearly from the domain onto the range. A zero-width domain maps to the range's start. */
    public static double scale(double value, i8.a_2 domain, i8.a_2 range) {
        double width = domain.b - domain.a;
        if (width == 0.0) {
            return range.a;
        }
        return range.a + (value - domain.a) / width * (range.b - range.a);
    }

    /**
     * Splits the category slot [x, x + width) into count bars, as (left, width) pairs: the bars are
     * gap apart, at most maxBarWidth wide, fill at most 80% of the slot, and are centred in it.
     */
    public static List groupSlots(double x, double width, double gap, double maxBarWidth, int count) {
        ArrayList slots = new ArrayList<>(Math.max(0, count));
        if (count <= 0) {
            return slots;
        }
        double usable = width * 0.8;
        double barWidth = Math.max(0.0, Math.min(maxBarWidth, (usable - gap * (count - 1)) / count));
        double total = barWidth * count + gap * (count - 1);
        double left = x + (width - total) / 2;
        for (int i = 0; i < count; i++) {
            slots.add(new o7.i_2(Double.valueOf(left + i * (barWidth + gap)), Double.valueOf(barWidth)));
        }
        return slots;
    }
}
