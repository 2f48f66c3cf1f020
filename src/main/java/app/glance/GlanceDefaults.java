package app.glance;

import app.ui.screens.ScreenFlowLambda;

/**
 * Holds the single shared state flow that every GlanceViewModel uses as latestState.
 */
public abstract class GlanceDefaults {
    public static final o5.k_2 defaultState;

    static {
        ScreenFlowLambda lambda = new ScreenFlowLambda(2, null, 2);
        defaultState = new o5.k_2(lambda);
    }
}
