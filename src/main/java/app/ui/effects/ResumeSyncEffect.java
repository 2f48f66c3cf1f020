package app.ui.effects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.live.LiveRepository;
import app.live.LiveStore;
import app.live.RefreshActionKt;
import app.live.SettingsRepository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * The dashboard's effect while it is shown: runs the settings-load holder (its load, and a new load
 * on each Retry), and each time the app comes back to the front (ON_RESUME) refreshes the live
 * reading, asks for the settings again when there are none yet, and calls the sync callback (the
 * foreground sync). The observer goes when the effect leaves.
 */
public final class ResumeSyncEffect implements c8.p_2 {
    public final androidx.lifecycle.w_2 lifecycle;
    public final t0.u0_2 onSync;
    public final LiveRepository liveRepository;
    public final LiveStore liveStore;
    public final SettingsRepository settingsRepository;

    public ResumeSyncEffect(androidx.lifecycle.w_2 lifecycle, t0.u0_2 onSync, LiveRepository liveRepository,
            LiveStore liveStore, SettingsRepository settingsRepository, s7.c_2 continuation, int kind) {
        this.lifecycle = lifecycle;
        this.onSync = onSync;
        this.liveRepository = liveRepository;
        this.liveStore = liveStore;
        this.settingsRepository = settingsRepository;
    }

    @Override
    public final Object g(Object scopeArg, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                c8.p_2 refresh = (s, c) -> this.liveRepository.refresh((Continuation) c);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, refresh);
                if (this.settingsRepository.settingsState.getValue() == null) {
                    this.liveStore.retry();
                }
                Object sync = this.onSync.getValue();
                if (sync instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) sync).invoke();
                }
            }
        };
        this.lifecycle.addObserver(observer);
        JobKt.getJob(scope.getCoroutineContext()).invokeOnCompletion(cause -> {
            this.lifecycle.removeObserver(observer);
            return kotlin.Unit.INSTANCE;
        });
        return RefreshActionKt.collectInScope(this.liveStore, (Continuation) continuation);
    }
}
