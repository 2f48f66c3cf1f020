/*
 * Re-runs SettingsScreens.SyncOnResume with the saved live repository, settings repository, live
 * store and onSync callback, on the composer passed in, using the saved changed flags with bit 0
 * set.
 */
package app.ui.screens;

import app.live.LiveRepository;
import app.live.LiveStore;
import app.live.SettingsRepository;
import app.ui.nav.SettingsScreens;

/** Restart of SettingsScreens.SyncOnResume (refresh and sync when the app comes back). */
public final class SyncOnResumeLambda implements c8.p_2 {
    public final LiveRepository liveRepository;
    public final SettingsRepository settingsRepository;
    public final LiveStore liveStore;
    public final c8.a_2 onSync;
    public final int changed;

    /**
     * The kind argument is not stored, so every instance makes the same call.
     */
    public SyncOnResumeLambda(LiveRepository liveRepository, SettingsRepository settingsRepository, LiveStore liveStore,
            c8.a_2 onSync, int changed, int kind) {
        this.liveRepository = liveRepository;
        this.settingsRepository = settingsRepository;
        this.liveStore = liveStore;
        this.onSync = onSync;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The parameter named changed is this call's own argument and goes unused; this.changed is
        // the value captured at construction.
        SettingsScreens.SyncOnResume(this.liveRepository, this.settingsRepository, this.liveStore, this.onSync,
                (t0.e0_2) composer, t0.p_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
