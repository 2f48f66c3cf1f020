package app.overnight;

import app.time.DateFormatter;
import app.time.Daylight;

import java.util.List;

/**
 * The overnight projection of the home, glance and flow screens: from the learned usage per hour of
 * day (hourlyW) and, while the sun is still up, today's hourly solar forecast, where the battery
 * stands at dusk, what the night takes until the next dawn, the state of charge left by then, and
 * the hour the reserve is reached if the night takes the battery down to it.
 */
public final class OvernightProjector {
    private OvernightProjector() {
    }

    /**
     * Projects from input.hour (local, fractional) of the day of now. Before dusk with a solar
     * forecast the projection starts at dusk ("day": the rest of the day's solar less the usage
     * charges or drains the battery until then); otherwise it starts now ("now"). The night runs
     * to the next dawn. Null without a usable capacity.
     */
    public static OvernightProjection projectOvernight(DateFormatter zone, OvernightInput input, long now) {
        double capacity = input.capacityKWh;
        if (!(capacity > 0.0)) {
            return null;
        }
        Daylight daylight = zone.parseDaylight(zone.formatIsoDate(now));
        double dawn = daylight.dawn;
        double dusk = daylight.dusk;
        double hour = input.hour;
        double soc = Math.max(0.0, Math.min(100.0, input.soc));
        String from;
        double start;
        if (input.solarHourlyW != null && hour >= dawn && hour < dusk) {
            from = "day";
            double h = hour;
            while (h < dusk) {
                double next = Math.min(dusk, Math.floor(h) + 1.0);
                double part = next - h;
                double net = (at(input.solarHourlyW, (int) Math.floor(h)) - at(input.hourlyW, (int) Math.floor(h))) * part / 1000.0;
                soc = Math.max(Math.min(input.minSoc, soc), Math.min(100.0, soc + net / capacity * 100.0));
                h = next;
            }
            start = dusk;
        } else {
            from = "now";
            start = hour;
        }
        int duskSoc = (int) Math.floor(soc + 0.5);
        // The night ends at the next dawn: later today when it is still before dawn, else tomorrow.
        double end = start < dawn ? dawn : dawn + 24.0;
        double nightKWh = 0.0;
        Double reserveAt = null;
        double h = start;
        while (h < end) {
            double next = Math.min(end, Math.floor(h) + 1.0);
            double part = next - h;
            double kWh = at(input.hourlyW, ((int) Math.floor(h)) % 24) * part / 1000.0;
            nightKWh += kWh;
            double after = soc - kWh / capacity * 100.0;
            if (reserveAt == null && soc > input.minSoc && after <= input.minSoc) {
                // The hour within this step at which the reserve is met, as an hour of day.
                double share = kWh > 0.0 ? (soc - input.minSoc) / (soc - after) : 0.0;
                reserveAt = (h + part * share) % 24.0;
            } else if (reserveAt == null && soc <= input.minSoc && kWh > 0.0) {
                reserveAt = h % 24.0;
            }
            // The inverter stops discharging at the reserve.
            soc = Math.max(Math.min(input.minSoc, soc), after);
            h = next;
        }
        int morningSoc = (int) Math.floor(soc + 0.5);
        return new OvernightProjection(from, duskSoc, nightKWh, morningSoc, reserveAt);
    }

    /** The watts of an hour of day in an hourly list; 0 where the list has no number for it. */
    private static double at(List hourly, int index) {
        if (hourly == null || index < 0 || index >= hourly.size()) {
            return 0.0;
        }
        Object value = hourly.get(index);
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }
}
