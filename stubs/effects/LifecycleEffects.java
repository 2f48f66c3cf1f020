package effects;

/**
 * Stand-in (own class) under the first commit's invented name: a lifecycle effect (enabled, key,
 * lifecycle owner, event handler) that only the restart of app.ui.screens.ComposeLambda kind 2
 * names; no code builds that kind and the first commit holds no such composable, so it throws.
 */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void lifecycleEffect(Boolean enabled, Object key, androidx.lifecycle.u_2 owner, c8.l_2 onEvent,
            t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("ComposeLambda kind 2's lifecycle effect is not in the first commit");
    }
}
