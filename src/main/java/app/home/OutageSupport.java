/*
 * Static helpers used by the home screen. They provide a shared store built at class load from the
 * feed's minute-tick function, the power text for one node of a flow result, a cache key bucketed
 * by hour, and a date formatter for the installation's time zone.
 */
package app.home;

import app.energy.EnergyNode;
import app.energy.FlowEdge;
import app.energy.FlowResult;
import app.energy.FlowState;
import app.time.DateFormatter;
import app.feed.FeedFlowsKt;
import format.ValueFormat;

import com.melraren.app.core.model.LocationSettings;
import com.melraren.app.core.model.PublicSettings;

import java.time.ZoneId;

public abstract class OutageSupport {
    public static final o5.k_2 store;

    static {
        kotlin.jvm.functions.Function2 block = FeedFlowsKt.getMinuteTicks();
        store = new o5.k_2(block);
    }

    /**
     * An Unavailable edge shows an em dash. When z is true, an Idle edge shows zero whatever its
     * power. Otherwise a null power also formats as zero.
     */
    public static final String formatReading(FlowResult flowResult, String unit, EnergyNode node, boolean z) {
        FlowEdge edge = flowResult.edgeFor(node);
        if (edge.state == FlowState.Unavailable) {
            return "—";
        }
        if (z && edge.state == FlowState.Idle) {
            return ValueFormat.formatPower(0.0d, unit);
        }
        Double d = edge.power;
        return ValueFormat.formatPower(d == null ? 0.0d : d.doubleValue(), unit);
    }

    public static final String cacheKey(PublicSettings publicSettings, DateFormatter fmt, long j) {
        String str = publicSettings.telemetryMode;
        LocationSettings locationSettings = publicSettings.location;
        Double d = locationSettings.latitude;
        Double d2 = locationSettings.longitude;
        String date = fmt.formatIsoDate(j);
        // hour bucket of the timestamp
        long floor = (long) Math.floor(j / 3600000.0d);
        // Example: j = 7,200,000 ms gives 2.0 hours and bucket 2, so timestamps in the same epoch
        // hour share a key. A null latitude or longitude appears in the key as the text null.
        return str + "|" + d + "|" + d2 + "|" + date + "|" + floor;
    }

    public static final DateFormatter resolveZone(PublicSettings publicSettings) {
        ZoneId zoneId;
        Object result;
        try {
            result = ZoneId.of(publicSettings.installation.timeZone);
        } catch (Throwable e) {
            result = new o7.j_2(e);
        }
        ZoneId utc = ZoneId.of("UTC");
        // An unparsable or null time-zone ID makes ZoneId.of throw, which leaves the o7.j_2
        // wrapper in result, and UTC is then used instead.
        if (result instanceof o7.j_2) {
            result = utc;
        }
        zoneId = (ZoneId) result;
        return new DateFormatter(zoneId);
    }
}
