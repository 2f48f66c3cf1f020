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
import tasks.WidgetTask
import app.widget.ScreenKind

/**
 * Holt den Wetterbericht neu, sofern mindestens ein passendes Widget angelegt ist.
 */
class RefreshWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    /**
     * Always reports success, even when the refresh returned early.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        refresh(applicationContext)
        Result.success()
    }

    suspend fun refresh(context: Context) {
        val appReset = ComparisonUtils.getAppReset(context)
        if (!appReset.session.hasSession()) return

        val manager = AppWidgetManager.getInstance(context)
        // Nur diese Widget-Arten zeigen Wetterdaten an.
        val kinds = ScreenKind.entries.filter {
            it == ScreenKind.WEEK || it == ScreenKind.SPARE || it == ScreenKind.TODAY
        }
        // Skip the network fetch when none of these widget kinds is placed.
        if (kinds.any { manager.getAppWidgetIds(ComponentName(context, it.receiverClass)).isNotEmpty() }) {
            // A missing settings file falls back to default PublicSettings.
            val settings = appReset.getSettingsStore().read("settings.json", PublicSettings.serializer()) ?: PublicSettings()
            refreshForecast(
                appReset.store,
                settings,
                System.currentTimeMillis(),
                appReset.session::hasSession,
                appReset.getMemoryCache()::getForecast,
                WidgetTask(context, 2),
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
    }
}
