/*
 * Turns the anomaly headline into a two-argument function. The constructor asks
 * EnergyScreens.anomalyHeadline for a body built from the six captured values and keeps it, and
 * each invoke passes both of its arguments straight to that body and returns what it returns.
 */
package app.ui.battery;

import app.theme.HelioColors;
import app.time.DateFormatter;
import com.melraren.app.core.model.AnomalyRecord;

/** An anomaly's headline (EnergyScreens.anomalyHeadline). */
public final class AnomalyLambda implements kotlin.jvm.functions.Function2 {
    public final boolean open;
    public final AnomalyRecord record;
    public final HelioColors colors;
    public final DateFormatter formatter;
    public final String currency;
    public final double hours;
    private final kotlin.jvm.functions.Function2 body;

    public AnomalyLambda(boolean open, AnomalyRecord record, HelioColors colors, DateFormatter formatter, String currency, double hours) {
        this.open = open;
        this.record = record;
        this.colors = colors;
        this.formatter = formatter;
        this.currency = currency;
        this.hours = hours;
        // The body is made once here, so repeated invokes reuse one function instead of rebuilding
        // it on every call.
        this.body = EnergyScreens.anomalyHeadline(open, record, colors, formatter, currency, hours);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return body.invoke(p0, p1);
    }
}
