package app.units;

import java.util.Locale;

/**
 * The widgets' short number formats (powers, energies, clock hours).
 */
public final class EnergyFormat {
    private EnergyFormat() {
    }

    /** A power as "2.1 kW" or "640 W", signed as given; an em dash when unknown. */
    public static String formatEnergyShort(Double watts) {
        if (watts == null || watts.isNaN() || watts.isInfinite()) return "—";
        double w = watts;
        if (Math.abs(w) >= 1000.0) return String.format(Locale.US, "%.1f kW", w / 1000.0);
        return Math.round(w) + " W";
    }

    /** An energy as "12.3 kWh". */
    public static String formatKwhValue(Double kWh) {
        if (kWh == null || kWh.isNaN() || kWh.isInfinite()) return "—";
        return String.format(Locale.US, "%.1f kWh", kWh);
    }

    /** An energy without its unit, one decimal ("12.3"), for the tight tile line. */
    public static String formatKwhCompact(Double kWh) {
        if (kWh == null || kWh.isNaN() || kWh.isInfinite()) return "—";
        return String.format(Locale.US, "%.1f", kWh);
    }

    /** A local hour with fraction (13.5) as a clock time: "13:30", or "1:30 PM" without the 24-hour clock. */
    public static String formatWithDecimals(Double hour, boolean use24Hour) {
        if (hour == null || hour.isNaN() || hour.isInfinite()) return "—";
        int minutes = (int) Math.round(hour * 60) % (24 * 60);
        if (minutes < 0) minutes += 24 * 60;
        int h = minutes / 60;
        int m = minutes % 60;
        if (use24Hour) return String.format(Locale.US, "%d:%02d", h, m);
        int h12 = h % 12 == 0 ? 12 : h % 12;
        return String.format(Locale.US, "%d:%02d %s", h12, m, h < 12 ? "AM" : "PM");
    }
}
