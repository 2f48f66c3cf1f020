/*
 * Holds the app's shared services and the steps that tear down or rebuild per-user state. Each
 * service sits in an m_2 built from a ServiceFactory that is given this object and its own number,
 * and it is read with getValue() and a cast. clearAll wipes caches and stored settings.
 * cancelScheduledWork runs clearAll and then also stops scheduled work, widget alarms and refresh
 * bookkeeping. onSignedIn goes the other way: it launches the settings and live loads in rootScope
 * and sets up background work through refreshAll.
 */
package app.reset;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.account.ServiceFactory;

import app.api.ApiClient;

import app.auth.CredentialStore;

import com.melraren.app.HelioApp;
import com.melraren.widget.RefreshWorker;
import com.melraren.widget.TickReceiver;

import java.io.File;

import k5.j_2;

import app.ui.shared.t_2;

import app.live.FileCache;
import app.live.LiveRepository;
import app.live.ProfileRepository;
import app.live.ReportRepository;
import app.live.SeenKeyStore;
import app.live.SettingsRepository;
import app.notifications.AlertNotifier;

import o7.m_2;

import o8.f0_2;

import p1.f_2;

import q4.s_2;

import q9.g_2;

import app.report.ReportScreensKt;

import app.serializers.DefaultValues;

import app.auth3.TokenManager;

import app.sync2.SyncManager;

import app.widget.RefreshStore;
import app.widget.ScreenKind;
import app.widget.WidgetRenderer;


public final class AppReset {
    /**
     * cancelScheduledWork sets this false before any clearing starts; it is volatile so other
     * threads see the change without taking a lock.
     */
    public volatile boolean ready = false;
    public final HelioApp app;
    public final kotlin.jvm.functions.Function0 scope;
    /**
     * The type behind each field is the one its getter or cast uses, not the one its name
     * suggests; for example prefsStore is cast to SettingsRepository and counterStore to
     * ProfileRepository.
     */
    public final m_2 workerStore = new m_2(new ServiceFactory(this, 5));
    public final m_2 session = new m_2(new ServiceFactory(this, 9));
    public final m_2 statusStore = new m_2(new ServiceFactory(this, 10));
    public final m_2 settingsStore = new m_2(new ServiceFactory(this, 11));
    public final m_2 contentCache = new m_2(new ServiceFactory(this, 12));
    public final m_2 tickScheduler = new m_2(new ServiceFactory(this, 13));
    public final m_2 prefsStore = new m_2(new ServiceFactory(this, 1));
    public final m_2 counterStore = new m_2(new ServiceFactory(this, 2));
    public final m_2 memoryCache = new m_2(new ServiceFactory(this, 3));
    public final m_2 appPrefs = new m_2(new ServiceFactory(this, 4));
    public final m_2 widgetState = new m_2(new ServiceFactory(this, 6));
    public final m_2 defaultPrefs = new m_2(new ServiceFactory(this, 7));
    public final m_2 jobHolder = new m_2(new ServiceFactory(this, 8));
    public volatile kotlinx.coroutines.CoroutineScope rootScope;

    public AppReset(HelioApp application) {
        DefaultValues defaultValues = new DefaultValues(27);
        this.app = application;
        this.scope = defaultValues;
        // rootScope rests on a SupervisorJob joined with f0_2.a through f_2.y, so a failed launch
        // from reload or refresh does not cancel the scope or the other launches in it.
        this.rootScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(f_2.y(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), f0_2.a));
    }

    // Each step runs on its own so one failure does not stop the rest.
    public final void clearAll() {
        try {
            getTickScheduler().clear();
        } catch (Throwable th) {
        }
        try {
            SettingsRepository prefsStore = getPrefsStore();
            // The version bump, the file delete and the null state all happen under the
            // repository's lock. FileCache.LOCK is taken inside that lock, only for the file
            // delete.
            synchronized (prefsStore.lock) {
                prefsStore.version++;
                FileCache store = prefsStore.store;
                // getClass() throws on a null store; the outer catch absorbs it, and in that case
                // settingsState is left as it was.
                store.getClass();
                synchronized (FileCache.LOCK) {
                    try {
                        // A failed delete is swallowed here, so settingsState is still set to null
                        // below.
                        new File(store.directory, "settings.json").delete();
                    } catch (Throwable th2) {
                    }
                }
                prefsStore.settingsState.setValue(null);
            }
        } catch (Throwable th3) {
        }
        try {
            ProfileRepository profileRepository = (ProfileRepository) counterStore.getValue();
            // The profile follows the same pattern: generation changes and the profile is emptied
            // under one lock.
            synchronized (profileRepository.lock) {
                profileRepository.generation++;
                profileRepository._profile.setValue(null);
            }
        } catch (Throwable th4) {
        }
        try {
            ReportRepository memoryCache = getMemoryCache();
            synchronized (memoryCache.lock) {
                memoryCache.version++;
                memoryCache.cache.clear();
            }
        } catch (Throwable th5) {
        }
        // Only these two keys are removed; any other SyncManager preferences survive a reset.
        try {
            ((SyncManager) appPrefs.getValue()).preferences.edit().remove("skipUntil").remove("lastForegroundAt").apply();
        } catch (Throwable th6) {
        }
        try {
            ((AlertNotifier) contentCache.getValue()).reset();
        } catch (Throwable th7) {
        }
        try {
            // Unlike SyncManager's keys, every SeenKeyStore preference is wiped.
            SharedPreferences.Editor editor = ((SeenKeyStore) defaultPrefs.getValue()).prefs.edit();
            editor.clear();
            editor.apply();
        } catch (Throwable th8) {
        }
        try {
            getSettingsStore().clear();
        } catch (Throwable th9) {
        }
        try {
            File cacheDir = this.app.getCacheDir();
            // getClass() throws on a null cache directory and the catch absorbs it, so
            // deleteOldReports only runs with a real directory.
            cacheDir.getClass();
            ReportScreensKt.deleteOldReports(cacheDir, Long.MAX_VALUE);
        } catch (Throwable th10) {
        }
        // This is set even when steps above failed, so the next onSignedIn loads the settings
        // again.
        this.needsReload = true;
    }

    public final ApiClient getStatusStore() {
        return (ApiClient) statusStore.getValue();
    }

    public final FileCache getSettingsStore() {
        return (FileCache) settingsStore.getValue();
    }

    public final ReportRepository getMemoryCache() {
        return (ReportRepository) memoryCache.getValue();
    }

    public final LiveRepository getTickScheduler() {
        return (LiveRepository) tickScheduler.getValue();
    }

    public final SettingsRepository getPrefsStore() {
        return (SettingsRepository) prefsStore.getValue();
    }

    /** Whether the settings are loaded (the foreground sync and a widget tap's refresh wait for them). */
    public final boolean settingsLoaded() {
        // A null in settingsFlow counts as not loaded.
        return getPrefsStore().settingsFlow.getValue() != null;
    }

    public final TokenManager getSession() {
        return (TokenManager) session.getValue();
    }

    /**
     * The order of steps matters. First ready drops, then in-memory and stored state is cleared.
     * Next the work named helio-daily-sync and helio-periodic is cancelled, along with the widget
     * alarms and the refresh-store keys. Last, the widgets are redrawn from the emptied state.
     */
    public final void cancelScheduledWork() {
        this.ready = false;
        clearAll();
        try {
            t_2 workManagerProvider = t_2.b(this.app);
            j_2 scheduler = workManagerProvider.b.m;
            // The label is the name with a CancelWorkByName_ prefix, for example
            // CancelWorkByName_helio-daily-sync. It goes to g_2.H together with the scheduler, the
            // task executor and a k7.b_2 that carries the bare name.
            String concat = "CancelWorkByName_".concat("helio-daily-sync");
            s_2 taskExecutor = workManagerProvider.d.a;
            taskExecutor.getClass();
            g_2.H(scheduler, concat, taskExecutor, new k7.b_2(14, "helio-daily-sync", workManagerProvider));
        } catch (Throwable th) {
        }
        try {
            // makes sure the worker's companion is initialized
            Object companion = RefreshWorker.Companion;
            t_2 workManagerProvider2 = t_2.b(this.app);
            j_2 scheduler2 = workManagerProvider2.b.m;
            String concat2 = "CancelWorkByName_".concat("helio-periodic");
            s_2 taskExecutor2 = workManagerProvider2.d.a;
            taskExecutor2.getClass();
            g_2.H(scheduler2, concat2, taskExecutor2, new k7.b_2(14, "helio-periodic", workManagerProvider2));
        } catch (Throwable th2) {
        }
        try {
            Context context = this.app;
            // A PendingIntent matches a scheduled one only when the request code (100 here) and an
            // equal intent both match, so the tick intent is rebuilt in the same form to cancel
            // both the alarm and the PendingIntent itself.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 100, new Intent(context, (Class<?>) TickReceiver.class), 67108864 | 134217728);
            broadcast.getClass();
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            alarmManager.cancel(broadcast);
            broadcast.cancel();
            RefreshStore refreshStore = new RefreshStore(context);
            // nextTickAt is set to 0 here and then removed in the next block, so the key ends up
            // absent.
            refreshStore.setNextTickAt(0L);
            AlarmManager alarmManager2 = context.getSystemService(AlarmManager.class);
            // The redraw alarm uses request code 101 and the REDRAW action; only its alarm is
            // cancelled, not the PendingIntent.
            PendingIntent broadcast2 = PendingIntent.getBroadcast(context, 101, new Intent(context, (Class<?>) TickReceiver.class).setAction("com.melraren.widget.REDRAW"), 67108864 | 134217728);
            broadcast2.getClass();
            alarmManager2.cancel(broadcast2);
        } catch (Throwable th3) {
        }
        try {
            RefreshStore refreshStore2 = new RefreshStore(this.app);
            refreshStore2.prefs.edit().remove("lastError").remove("lastErrorTransient").remove("lastOkAt").remove("nextTickAt").apply();
        } catch (Throwable th4) {
        }
        try {
            // This runs last, so widgets draw after the refresh-store keys are gone.
            WidgetRenderer.refreshAllAndScheduleTick(this.app, false);
        } catch (Throwable th5) {
        }
    }

    /**
     * Sets up signed-in background work in four steps. It clears credentials except the app
     * secret, schedules the daily sync, syncs the widget schedule with 6 and redraws the widgets.
     * Each step is isolated, so one failure does not skip the others.
     */
    public final void refreshAll() {
        HelioApp helioApp = this.app;
        try {
            ((CredentialStore) widgetState.getValue()).clearAllExceptAppSecret();
        } catch (Throwable th) {
        }
        try {
            com.melraren.app.core.sync.DailySyncWorker.schedule(helioApp);
        } catch (Throwable th2) {
        }
        try {
            // makes sure the worker's companion is initialized
            Object companion = RefreshWorker.Companion;
            WidgetRenderer.syncSchedule(helioApp, 6);
        } catch (Throwable th3) {
        }
        try {
            WidgetRenderer.refreshAllAndScheduleTick(this.app, false);
        } catch (Throwable th4) {
        }
    }

    /**
     * Whether the signed-in user's settings must be loaded again on the next sign-in (true at start
     * and after clearAll); onSignedIn (WidgetTaskRunner variant 1) clears it and calls reload.
     */
    public volatile boolean needsReload = true;

    /** A failed background load leaves the state as it was: the screens show and retry their own loads. */
    private static final kotlinx.coroutines.CoroutineExceptionHandler LOAD_FAILURE =
            kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> kotlin.Unit.INSTANCE);

    /** Loads the signed-in user's public settings from the server (in the graph's scope). */
    public final void reload() {
        SettingsRepository settings = getPrefsStore();
        // The lambda adapts loadSettings to the launch block's (scope, continuation) shape and
        // ignores the scope; LOAD_FAILURE in the context takes any error it throws.
        c8.p_2 load = (scope, continuation) -> settings.loadSettings((kotlin.coroutines.Continuation) continuation);
        kotlinx.coroutines.BuildersKt.launch(this.rootScope, LOAD_FAILURE, kotlinx.coroutines.CoroutineStart.DEFAULT, load);
    }

    /**
     * The end of a sign-in (ModuleFactory's reference, run as WidgetTaskRunner variant 1): the
     * settings load once per set needsReload, the live reading refreshes, the signed-in background
     * work is set up (refreshAll: daily sync, widget schedule, redraw), and a widget refresh is
     * queued when at least one widget is placed.
     */
    public final void onSignedIn() {
        if (needsReload) {
            needsReload = false;
            reload();
        }
        refresh();
        refreshAll();
        try {
            // Counts placed widgets across every ScreenKind provider. For example, two of one kind
            // and none of another give 2, so a refresh is queued, while a total of 0 skips it.
            int widgetCount = 0;
            android.appwidget.AppWidgetManager manager = android.appwidget.AppWidgetManager.getInstance(app);
            for (ScreenKind kind : ScreenKind.values()) {
                widgetCount += manager.getAppWidgetIds(new android.content.ComponentName(app, kind.providerClass)).length;
            }
            if (widgetCount > 0) {
                WidgetRenderer.enqueueRefresh(app, true);
            }
        } catch (Throwable ignored) {
        }
    }

    /** Refreshes the live reading (in the graph's scope). */
    public final void refresh() {
        LiveRepository live = getTickScheduler();
        // Uses the same launch shape as reload, but calls LiveRepository.refresh.
        c8.p_2 load = (scope, continuation) -> live.refresh((kotlin.coroutines.Continuation) continuation);
        kotlinx.coroutines.BuildersKt.launch(this.rootScope, LOAD_FAILURE, kotlinx.coroutines.CoroutineStart.DEFAULT, load);
    }
}
