/*
 * Holds one shared static value wrapped around the feed's minute ticks.
 */
package app.report;

import app.feed.FeedFlowsKt;

public abstract class ReportDefaults {
   public static final o5.k_2 defaults = new o5.k_2(FeedFlowsKt.getMinuteTicks());
}
