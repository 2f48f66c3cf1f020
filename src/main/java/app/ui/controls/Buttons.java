package app.ui.controls;

/**
 * The state views (StateViewsKt: RetryButton …) under the name DelegatingContent calls them by,
 * with the shrunk parameter types it passes (the values are the runtime's modifier and composer).
 */
public final class Buttons extends StateViewsKt {
    private Buttons() {
    }

    public static final void RetryButton(j1.o_2 modifier, c8.a_2 onRetry, t0.e0_2 composer, int changed, int defaults) {
        StateViewsKt.RetryButton((j1.Modifier) modifier, onRetry, (runtime.Composer) composer, changed, defaults);
    }
}
