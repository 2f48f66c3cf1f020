package ui.display;

import c8.l_2;

import java.time.ZoneOffset;
import java.util.Objects;

/** Text formatting helpers for counts and optional value ranges. */
public abstract class RangeFormat {

    public static final app.time.DateFormatter defaultOffset = new app.time.DateFormatter(Objects.requireNonNull(ZoneOffset.UTC));

    /** Writes the count before the noun and adds an "s" unless the count is exactly one. */
    public static final String pluralize(int count, String noun) {
        return count + " " + noun + (count == 1 ? "" : "s");
    }

    /** Joins two optional values as a range; a dash when both are missing, a single value when they are equal or only one is present. */
    public static final String formatRange(
        Double first,
        Double second,
        l_2 formatter) {
        formatter.getClass();
        // When both are missing the result is an em dash, and the formatter is never called.
        if(first == null && second == null) return "—";
        if(first != null && second != null) {
            // Equal bounds print once, so 3.0 and 3.0 give a single formatted value.
            if(first.doubleValue() == second.doubleValue()) return (String) formatter.h(first);
            Object lo = formatter.h(first);
            Object hi = formatter.h(second);
            // Bounds keep their given order; a first value larger than the second is not swapped.
            return lo + "–" + hi;
        }
        Double present = first != null ? first : second;
        present.getClass();
        return (String) formatter.h(present);
    }
}
