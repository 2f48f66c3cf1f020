package overview;

/**
 * Stand-in (own class) under the first commit's invented name: a screen of (state, config, data,
 * action) that only the restart of app.ui.screens.ComposeLambda kind 4 names; no code builds that
 * kind and the first commit holds no such composable, so it throws.
 */
public final class OverviewScreen {
    private OverviewScreen() {
    }

    public static void overviewScreen(state.ScreenState state, state.ScreenConfig config, state.ScreenData data,
            c8.a_2 action, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("ComposeLambda kind 4's screen is not in the first commit");
    }
}
