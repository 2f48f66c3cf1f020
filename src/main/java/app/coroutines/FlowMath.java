package app.coroutines;

/**
 * The semantics of a forecast week strip's bar (InsightsContent, kind 1): one content description
 * naming the day, its energy at the page's decimals and its quality word, e.g. "Mon 12, 14.2 kWh,
 * Good".
 */
public final class FlowMath implements c8.l_2 {
    public final app.forecast.ForecastEntry entry;
    public final String quality;
    public final int decimals;
    public final int kind;

    public FlowMath(app.forecast.ForecastEntry entry, String quality, int decimals, int kind) {
        this.entry = entry;
        this.quality = quality;
        this.decimals = decimals;
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        q2.z_2 semantics = (q2.z_2) receiver;
        semantics.getClass();
        StringBuilder text = new StringBuilder(entry.label != null ? entry.label : entry.day.date);
        text.append(", ").append(format.ValueFormat.formatEnergyWithUnit(entry.day.kWh, decimals));
        if (quality != null && !quality.isEmpty()) {
            text.append(", ").append(quality);
        }
        q2.x_2.b(semantics, text.toString());
        return kotlin.Unit.INSTANCE;
    }
}
