package app.glance;

import app.feed.FeedFlowsKt;

/**
 * Holds the single shared state flow that every GlanceViewModel uses as latestState.
 */
public abstract class GlanceDefaults {
    public static final o5.k_2 defaultState;

    static {
        // The screens' minute tick (at once, then every minute).
        defaultState = new o5.k_2(FeedFlowsKt.getMinuteTicks());
    }
}
