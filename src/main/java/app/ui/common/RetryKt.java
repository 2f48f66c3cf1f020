package app.ui.common;

/** The retry local and button under the name the forecast screen call them by: app.ui.controls.StateViewsKt's. */
public final class RetryKt {
    public static final t0.i2_2 LocalRetry = app.ui.controls.StateViewsKt.pullRefreshLocal;

    private RetryKt() {
    }

    public static void RetryButton(j1.Modifier modifier, kotlin.jvm.functions.Function0 onRetry, t0.e0_2 composer, int changed,
            int defaults) {
        app.ui.controls.StateViewsKt.RetryButton(modifier, onRetry, (runtime.Composer) composer, changed, defaults);
    }
}
