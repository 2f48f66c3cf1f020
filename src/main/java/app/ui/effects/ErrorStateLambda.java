/*
 * Keeps the retrying flag and retry callback of one SettingsErrorState call so that g can rerun it
 * with the composer it receives.
 */
package app.ui.effects;

import app.ui.nav.SettingsScreens;

/** Restart of SettingsScreens.SettingsErrorState (the settings-load error with Retry). */
public final class ErrorStateLambda implements c8.p_2 {
    public final boolean retrying;
    public final c8.a_2 onRetry;
    public final int changed;

    public ErrorStateLambda(boolean retrying, c8.a_2 onRetry, int changed, int kind) {
        this.retrying = retrying;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The second argument is not read; the stored changed flags go through with bit 0 set.
        SettingsScreens.SettingsErrorState(this.retrying, this.onRetry, (t0.e0_2) composer, t0.p_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
