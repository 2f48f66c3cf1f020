/*
 * Formats an hours value as a compact chart tick label through the single shared INSTANCE.
 */
package app.alerts.ui;

import java.util.Arrays;
import java.util.Locale;

import k5.HashCombiner;

/** Compact hours tick: one decimal below ten hours when not whole, rounded whole hours otherwise. */
public final class HoursTickFormatter extends d8.h implements c8.l_2 {
    public static final HoursTickFormatter INSTANCE = new HoursTickFormatter(1, OutageScreens.class, "hoursTick", "hoursTick(D)Ljava/lang/String;", 1);

    @Override
    public final Object h(Object value) {
        double hours = ((Number) value).doubleValue();
        if (hours == 0.0) {
            return "0";
        }
        // Example: 2.5 gives "2.5 h". Whole values and values of ten or more skip this line, so
        // 3.0 and 12.5 are rounded to 3 and 13 before the suffix is added.
        if (hours < 10.0 && hours != Math.floor(hours)) {
            // Locale.ENGLISH keeps "." as the decimal separator whatever the device locale.
            return String.format(Locale.ENGLISH, "%.1f h", Arrays.copyOf(new Object[]{Double.valueOf(hours)}, 1));
        }
        return HashCombiner.longWithSuffix(Math.round(hours), " h");
    }

    public HoursTickFormatter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
