package app.ui.screens;

import app.reset.AppReset;

/**
 * The onboarding view model of a place in the app, as the start gate and the onboarding route ask
 * for it (k(initialStep, key, composer, changed), a c8.r_2): the first commit's provider,
 * ComposeLambdaAdapter kind 4 (the DeyeSetupViewModel kept under "onboarding-<step>-<key>", made by
 * Task kind 12 over the graph), handed on to.
 */
public final class LifecycleEffectBlock implements c8.r_2 {
    public final ComposeLambdaAdapter provider;

    public LifecycleEffectBlock(int kind, AppReset container) {
        this.provider = new ComposeLambdaAdapter(kind, container);
    }

    @Override
    public final Object k(Object step, Object key, Object composer, Object changed) {
        return this.provider.invoke(step, key, composer, changed);
    }
}
