package com.melraren.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import common.WorkTag;

import app.widget.ScreenKind;
import app.widget.TapRefreshContinuation;
import app.widget.WidgetKt;
import widgetkit.WidgetUpdates;

import t8.d_2;

/**
 * Base provider for the home-screen widgets; each subclass shows one
 * {@link ScreenKind}.
 */
public abstract class HelioWidget extends AppWidgetProvider {
    /**
     * Screen kind refreshed for every widget of this provider.
     */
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
        // Refreshes every widget of this kind, not only appWidgetId.
        WidgetUpdates.refreshWidgetKind(context, type);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The given ids are ignored, and all widgets of this kind are refreshed.
        WidgetUpdates.refreshWidgetKind(context, type);
        WorkTag companion = RefreshWorker.Companion;
        WidgetUpdates.syncSchedule(context, 6);
    }

    /** Handles the broadcast asynchronously, keeping it alive through goAsync(). */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // The application context outlives the broadcast; the receiver context is used only if
        // none is returned.
        Context appContext = context.getApplicationContext();
        if (appContext == null) appContext = context;
        d_2 scope = WidgetKt.scope;
        // goAsync must be called inside onReceive. The pending result keeps the broadcast alive
        // until the continuation ends.
        WidgetKt.runWithPendingResult(goAsync(), new TapRefreshContinuation(this, appContext, intent, null));
    }

    @Override
    public final void onEnabled(Context context) {
        WorkTag companion = RefreshWorker.Companion;
        WidgetUpdates.syncSchedule(context, 6);
        // Placing a widget also asks for an immediate refresh.
        WidgetUpdates.enqueueRefresh(context, true);
    }

    @Override
    public final void onDisabled(Context context) {
        WorkTag companion = RefreshWorker.Companion;
        // Removing the last widget re-syncs the refresh schedule.
        WidgetUpdates.syncSchedule(context, 6);
    }

    private void superOnReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }
}
