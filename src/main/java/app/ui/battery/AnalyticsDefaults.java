/*
 * Holds one shared o5.k_2, built once at class load from FeedFlowsKt.getMinuteTicks().
 */
package app.ui.battery;

import app.feed.FeedFlowsKt;
import o5.k_2;

public abstract class AnalyticsDefaults {
    public static final k_2 defaults;

    static {
        defaults = new k_2(FeedFlowsKt.getMinuteTicks());
    }
}
