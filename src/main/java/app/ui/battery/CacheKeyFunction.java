/*
 * Builds a string cache key from an enabled flag, a state pair, PublicSettings and a timestamp, or
 * returns null. j makes a fresh instance carrying needsTenMin and formatter, stores its four
 * arguments in that instance's fields, then runs p, which reads them back. Setting the fields
 * before calling p is therefore required.
 */
package app.ui.battery;

import app.home.OutageSupport;
import com.melraren.app.core.model.PublicSettings;

public final class CacheKeyFunction extends u7.i_2 implements c8.s_2 {
    public boolean enabled;
    public o7.i_2 state;
    public PublicSettings settings;
    public long timestamp;
    public final boolean $needsTenMin;
    public final c8.l_2 formatter;

    public CacheKeyFunction(boolean needsTenMin, c8.l_2 formatter, s7.c_2 continuation) {
        super(5, continuation);
        this.$needsTenMin = needsTenMin;
        this.formatter = formatter;
    }

    @Override
    public final Object j(Object enabledArg, Object stateArg, Object settingsArg, Object timestampArg, Object continuationArg) {
        boolean enabled = (Boolean) enabledArg;
        o7.i_2 state = (o7.i_2) stateArg;
        PublicSettings settings = (PublicSettings) settingsArg;
        long timestamp = ((Number) timestampArg).longValue();
        s7.c_2 continuation = (s7.c_2) continuationArg;
        CacheKeyFunction cacheKeyFunction = new CacheKeyFunction(this.$needsTenMin, this.formatter, continuation);
        cacheKeyFunction.enabled = enabled;
        cacheKeyFunction.state = state;
        cacheKeyFunction.settings = settings;
        cacheKeyFunction.timestamp = timestamp;
        return cacheKeyFunction.p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(Object result) {
        boolean enabled = this.enabled;
        o7.i_2 state = this.state;
        PublicSettings settings = this.settings;
        long timestamp = this.timestamp;
        o7.a_2.e(result);
        String key = (String) state.d;
        String subKey = (String) state.e;
        // Disabled input or null settings yields null before any key text is built. Otherwise,
        // with key "site", subKey null, needsTenMin true and timestamp 1,800,000, the result is
        // "site::" plus the zone's dayKey, then ":3", "|" and formatter.h(settings).
        if (!enabled || settings == null) {
            return null;
        }
        // Optional bucket of ten minutes (600000 ms).
        return key + ":" + (subKey == null ? "" : subKey) + ":" + OutageSupport.resolveZone(settings).dayKey(timestamp)
                + (this.$needsTenMin ? ":" + (long) Math.floor(timestamp / 600000.0) : "") + "|" + this.formatter.h(settings);
    }
}
