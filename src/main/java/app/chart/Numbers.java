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
    public static ArrayList niceTicks(double min, double max) {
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

    // The same functions under the names the chart code calls them by.

    public static List stack(List values) {
        return stackRanges(values);
    }

    public static o7.i_2 bounds(List groups) {
        return valueRange(groups);
    }

    public static ArrayList ticks(double min, double max) {
        return niceTicks(min, max);
    }

    public static double mapToRange(double value, i8.a_2 domain, i8.a_2 range) {
        return scale(value, domain, range);
    }

    /** The value, or null when it is null, NaN or infinite. */
    public static Double finiteOrNull(Double value) {
        return value != null && !value.isNaN() && !value.isInfinite() ? value : null;
    }

    /**
     * What a chart shows, read out: each series by name with its values by point label ("Solar:
     * Mon 3.2 kWh, Tue 4.1 kWh"), series joined by "; ". A point without a value reads "no data".
     * For a time series (categorical false) of more than 12 points each series reads its range, its
     * lowest and highest point and its latest value instead.
     */
    public static String describe(List names, List valueLists, int count, kotlin.jvm.functions.Function1 labelAt,
            kotlin.jvm.functions.Function1 valueLabel, boolean categorical) {
        StringBuilder text = new StringBuilder();
        for (int s = 0; s < names.size(); s++) {
            List values = (List) valueLists.get(s);
            if (s > 0) {
                text.append("; ");
            }
            text.append(names.get(s)).append(": ");
            int n = Math.min(count, values.size());
            if (categorical || n <= 12) {
                for (int i = 0; i < n; i++) {
                    if (i > 0) {
                        text.append(", ");
                    }
                    Double value = finiteOrNull((Double) values.get(i));
                    text.append(labelAt.invoke(Integer.valueOf(i))).append(' ')
                            .append(value == null ? "no data" : valueLabel.invoke(value));
                }
            } else {
                int low = -1;
                int high = -1;
                int latest = -1;
                for (int i = 0; i < n; i++) {
                    Double value = finiteOrNull((Double) values.get(i));
                    if (value == null) {
                        continue;
                    }
                    if (low < 0 || value < (Double) values.get(low)) {
                        low = i;
                    }
                    if (high < 0 || value > (Double) values.get(high)) {
                        high = i;
                    }
                    latest = i;
                }
                text.append(labelAt.invoke(Integer.valueOf(0))).append(" to ").append(labelAt.invoke(Integer.valueOf(n - 1)));
                if (latest < 0) {
                    text.append(", no data");
                } else {
                    text.append(", lowest ").append(valueLabel.invoke(values.get(low))).append(" at ").append(labelAt.invoke(Integer.valueOf(low)))
                            .append(", highest ").append(valueLabel.invoke(values.get(high))).append(" at ")
                            .append(labelAt.invoke(Integer.valueOf(high))).append(", latest ").append(valueLabel.invoke(values.get(latest)));
                }
            }
        }
        return text.toString();
    }

    public static String buildAccessibilityText(List names, List valueLists, int count, kotlin.jvm.functions.Function1 labelAt,
            kotlin.jvm.functions.Function1 valueLabel, boolean categorical) {
        return describe(names, valueLists, count, labelAt, valueLabel, categorical);
    }

    /** groupSlots under the name the bar chart's draw block (SliderDrawLambda) calls. */
    public static List segmentRanges(float x, float width, float gap, float maxBarWidth, int count) {
        return groupSlots(x, width, gap, maxBarWidth, count);
    }
}
