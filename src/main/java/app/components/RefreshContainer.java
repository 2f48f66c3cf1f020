package app.components;

/** Pull-to-refresh around a page, under the name the dashboard pages call: {@link app.ui.controls.StateViewsKt#PullRefreshIndicator}. */
public final class RefreshContainer {
    private RefreshContainer() {
    }

    public static void Content(boolean refreshing, c8.a_2 onRefresh, j1.o_2 modifier, d1.f_2 content, t0.e0_2 composer, int changed) {
        app.ui.controls.StateViewsKt.PullRefreshIndicator(refreshing, onRefresh, (j1.Modifier) (Object) modifier,
                (slots.ChartSlot) (Object) content, (runtime.Composer) (Object) composer, changed);
    }
}
