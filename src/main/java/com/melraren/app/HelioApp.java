/*
 * Runs process-wide startup for the app. It records the device's 24-hour clock setting and builds
 * the AppReset graph. It then registers the alerts notification channel and gives the graph the
 * application's coroutine scope. Next it clears stored credentials except the app secret, and
 * finally launches the refresh and foreground sync coroutines. The graph must be created and its
 * rootScope set before any coroutine is launched, because each launched job receives the graph.
 */
package com.melraren.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.text.format.DateFormat;

import app.auth.CredentialStore;
import app.glance.RefreshCoroutine;
import app.reset.AppReset;
import app.reset.ForegroundSyncJob;
import kotlin.coroutines.CoroutineContext.DefaultImpls;

import o8.f0_2;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class HelioApp extends Application {
    public AppReset graph;
    /**
     * A SupervisorJob is the root, so a failing child coroutine does not cancel the other jobs
     * launched in this scope.
     */
    public final CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(DefaultImpls.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), f0_2.a));

    @Override
    public final void onCreate() {
        CoroutineScope appScope;
        NotificationManager systemService;
        AppReset appReset;

        super.onCreate();

        // Caches whether the device uses a 24-hour clock in a static field; MainActivity.onResume
        // refreshes it.
        p1.b_2.b = DateFormat.is24HourFormat(this);
        this.graph = new AppReset(this);
        NotificationChannel notificationChannel;
        systemService = getSystemService(NotificationManager.class);
        if (systemService != null) {
            // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT; creating a channel with an
            // existing ID does not add a duplicate.
            notificationChannel = new NotificationChannel("helio_alerts", "Helio alerts", 3);
            notificationChannel.setDescription("Battery, grid, inverter and weather alerts from your solar system");
            systemService.createNotificationChannel(notificationChannel);
        }
        appReset = this.graph;
        // Kotlin's lateinit check; the graph was assigned just above, so this only fails if that
        // assignment changes.
        if (appReset == null) {
            Intrinsics.throwUninitializedPropertyAccessException("graph");
            throw null;
        }
        appScope = this.scope;
        appScope.getClass();
        // Set before any launch below, so every job sees the application scope on the graph.
        appReset.rootScope = appScope;
        // A failure while clearing credentials is swallowed so that startup still completes.
        try {
            ((CredentialStore) appReset.widgetState.getValue()).clearAllExceptAppSecret();
        } catch (Throwable ignored) {
        }

        kotlinx.coroutines.BuildersKt.launch(appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshCoroutine(appReset, null, 6));
        // UNDISPATCHED runs this job on the calling thread, inside onCreate, until its first
        // suspension point.
        kotlinx.coroutines.BuildersKt.launch(appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ForegroundSyncJob(appReset, 0));
        // The foreground sync runs as a resume runs it (WidgetTaskRunner variant 0): only with the
        // settings loaded, so a start before sign-in leaves the ten-minute window to the first resume.
        if (appReset.settingsLoaded()) {
            kotlinx.coroutines.BuildersKt.launch(appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ForegroundSyncJob(appReset, 2));
        }
        // Variant 1 is launched unconditionally, unlike variant 2 above.
        kotlinx.coroutines.BuildersKt.launch(appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ForegroundSyncJob(appReset, 1));
    }
}
