/*
 * Keeps the arguments of one SettingsStateContent call and replays them when the runtime calls g,
 * so the start gate is redrawn with the same repository, view model source, stores, timeout and
 * content.
 */
package app.ui.nav;

import app.auth.CredentialStore;
import app.live.SettingsRepository;
import app.setup.viewmodel.LoginStateStore;

/** Restart of SettingsScreens.SettingsStateContent (the start gate: loading, onboarding choice, content). */
public final class SettingsStateLambda implements c8.p_2 {
    public final SettingsRepository settingsRepository;
    public final c8.r_2 viewModels;
    public final LoginStateStore loginStateStore;
    public final CredentialStore credentialStore;
    public final long timeoutMillis;
    public final d1.f_2 content;
    public final int changed;

    /**
     * The trailing kind argument is accepted but not stored; only the other seven parameters are
     * kept.
     */
    public SettingsStateLambda(SettingsRepository settingsRepository, c8.r_2 viewModels, LoginStateStore loginStateStore,
            CredentialStore credentialStore, long timeoutMillis, d1.f_2 content, int changed, int kind) {
        this.settingsRepository = settingsRepository;
        this.viewModels = viewModels;
        this.loginStateStore = loginStateStore;
        this.credentialStore = credentialStore;
        this.timeoutMillis = timeoutMillis;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The changed argument of g is ignored; the stored flags with bit 0 set go through
        // t0.p_2.F instead, and the composer is cast to t0.e0_2, which throws if the runtime
        // passes another type.
        SettingsScreens.SettingsStateContent(this.settingsRepository, this.viewModels, this.loginStateStore,
                this.credentialStore, this.timeoutMillis, this.content, (t0.e0_2) composer, t0.p_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
