package com.melraren.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.WorkerParameters
import app.collections.ComparisonUtils
import com.melraren.app.core.model.PublicSettings
import forecast.refreshForecast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.widget.ScreenKind
import app.widget.WidgetRenderer
import app.widget.runRefresh

/**
 * Holt den Wetterbericht neu, sofern mindestens ein passendes Widget angelegt ist.
 */
class RefreshWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /**
     * Refreshes the forecast the weather widgets read (its failures never fail the run), then the
     * live reading with retries (runRefresh), which redraws the widgets and schedules the next tick.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        runCatching { refresh(applicationContext) }
        runRefresh(this@RefreshWorker)
    }

    /** Redraws every placed widget from what is cached now. */
    fun updateWidgets(context: Context) {
        WidgetRenderer.refreshAllAndScheduleTick(context, false)
    }

    suspend fun refresh(context: Context) {
        val appReset = ComparisonUtils.getAppReset(context)
        if (!appReset.getSession().hasSession()) return

        val manager = AppWidgetManager.getInstance(context)
        // Nur diese Widget-Arten zeigen Wetterdaten an.
        val kinds = ScreenKind.entries.filter {
            it == ScreenKind.WEEK || it == ScreenKind.SPARE || it == ScreenKind.TODAY
        }
        // Skip the network fetch when none of these widget kinds is placed.
        if (kinds.any { manager.getAppWidgetIds(ComponentName(context, it.providerClass)).isNotEmpty() }) {
            // A missing settings file falls back to default PublicSettings.
            val settings = appReset.getSettingsStore().read("settings.json", PublicSettings.serializer()) ?: PublicSettings()
            refreshForecast(
                appReset.getSettingsStore(),
                settings,
                System.currentTimeMillis(),
                appReset.getSession()::hasSession,
                appReset.getMemoryCache()::getForecast,
                { WidgetRenderer.refreshAllAndScheduleTick(context, false) },
            )
        }
    }

    companion object {
        /**
         * Exposed as a static field for Java callers; the constraint requires a connected network.
         */
        @JvmField
        val CONSTRAINTS: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        /**
         * Keeps the background schedule in step after a run: the periodic work and, in interval
         * mode, a tick alarm (one already pending and not overdue is kept).
         */
        @JvmStatic
        fun scheduleNext(context: Context) {
            WidgetRenderer.syncSchedule(context, 6)
        }

        /**
         * The memory cache's forecast fetch (not forced) as a plain suspend function: what the
         * function reference to it (app.account.ReferenceHandler kind 2) runs.
         */
        @JvmStatic
        suspend fun fetchForecast(repository: app.live.ReportRepository?): Any? =
            requireNotNull(repository) { "no repository to fetch the forecast from" }.getForecast(false)
    }
}
