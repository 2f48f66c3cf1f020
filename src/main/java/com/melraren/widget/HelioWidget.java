/*
 * Shared AppWidgetProvider logic for the home-screen widgets. A subclass only passes in its
 * ScreenKind, and each callback uses that kind to choose what to redraw through WidgetRenderer.
 * Enable, disable and update also resync the refresh schedule. onReceive hands every broadcast to
 * a coroutine continuation under goAsync instead of running the base dispatch directly.
 */
package com.melraren.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.widget.ScreenKind;
import app.widget.TapRefreshContinuation;
import app.widget.WidgetKt;
import app.widget.WidgetRenderer;

import kotlinx.coroutines.CoroutineScope;

/**
 * Base provider for the home-screen widgets; each subclass shows one
 * {@link ScreenKind}.
 */
public abstract class HelioWidget extends AppWidgetProvider {
    public final ScreenKind type;

    public HelioWidget(ScreenKind kind) {
        type = kind;
    }

    /** Gives code outside this class access to {@code super.onReceive} of the given widget. */
    public static final void callSuperOnReceive(HelioWidget widget, Context context, Intent intent) {
        widget.superOnReceive(context, intent);
    }

    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // The widget id and the new options are not passed on; the redraw is chosen by type alone.
        WidgetRenderer.refreshWidgetKind(context, type);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // appWidgetIds is ignored here as well, so every widget of this kind is redrawn.
        WidgetRenderer.refreshWidgetKind(context, type);
        RefreshWorker.Companion companion = RefreshWorker.Companion;
        WidgetRenderer.syncSchedule(context, 6);
    }

    /** Handles the broadcast asynchronously, keeping it alive through goAsync(). */
    @Override
    public final void onReceive(Context context, Intent intent) {
        Context appContext = context.getApplicationContext();
        // Falls back to the given context when no application context is available.
        if (appContext == null) appContext = context;
        CoroutineScope scope = WidgetKt.getWidgetScope();
        // goAsync keeps the broadcast alive after this method returns, and its pending result goes
        // to runWithPendingResult with the continuation. Since super.onReceive is not called here,
        // AppWidgetProvider's dispatch to onUpdate, onEnabled and the other callbacks happens only
        // if the continuation calls callSuperOnReceive.
        WidgetKt.runWithPendingResult(goAsync(), new TapRefreshContinuation(this, appContext, intent, null));
    }

    @Override
    public final void onEnabled(Context context) {
        RefreshWorker.Companion companion = RefreshWorker.Companion;
        WidgetRenderer.syncSchedule(context, 6);
        // Unlike onDisabled, enabling also queues a refresh right away.
        WidgetRenderer.enqueueRefresh(context, true);
    }

    @Override
    public final void onDisabled(Context context) {
        RefreshWorker.Companion companion = RefreshWorker.Companion;
        WidgetRenderer.syncSchedule(context, 6);
    }

    private void superOnReceive(Context context, Intent intent) {
        // AppWidgetProvider.onReceive routes the update, enable, disable, delete and options
        // broadcasts to the callbacks above.
        super.onReceive(context, intent);
    }
}
