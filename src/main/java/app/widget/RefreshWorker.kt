/*
 * Decides for one worker run whether a telemetry sync is needed, then redraws the widgets and
 * schedules the next run whether or not it synced. The trigger is read from the "manual" input
 * key, and together with the tick receiver and the stored refresh status it sets the skip flag. A
 * manual run never skips, any other run skips after a recent tick, and a periodic run also skips
 * when a short widget interval already produced a recent success. When it syncs, RetryingSync does
 * the work, and its Retry result becomes a WorkManager retry except on tick runs.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import androidx.work.ListenableWorker
import app.collections.ComparisonUtils
import app.core.hasActiveAlerts
import app.net.NetWaiter
import app.power.PartialReleaser
import app.sync2.ScheduleInterval
import app.sync2.ScheduleOff
import app.sync2.ScheduleOn
import com.melraren.app.core.model.AlertSettings
import com.melraren.app.core.model.PublicSettings
import com.melraren.widget.RefreshWorker
import com.melraren.widget.TickReceiver

/**
 * One run of [RefreshWorker]: the sync is skipped when a recent tick or the widget cadence
 * already covers it; either way the widgets are redrawn and the next tick is scheduled.
 */
internal suspend fun runRefresh(worker: RefreshWorker): ListenableWorker.Result {
    val context = worker.applicationContext
    val container = ComparisonUtils.getAppReset(context)
    val startedAt = System.currentTimeMillis()
    val inputData = worker.inputData
    // A missing key means a periodic run, true means manual and false means tick, so the key's
    // absence carries meaning of its own.
    val trigger = if (!inputData.keyValueMap.containsKey("manual")) {
        RefreshTrigger.Periodic
    } else if (inputData.getBoolean("manual", false)) {
        RefreshTrigger.Manual
    } else {
        RefreshTrigger.Tick
    }

    val skip = if (trigger == RefreshTrigger.Manual) {
        false
    } else if (TickReceiver.tickedRecently(context, startedAt)) {
        true
    } else if (trigger != RefreshTrigger.Periodic) {
        false
    } else {
        val periodicContainer = ComparisonUtils.getAppReset(context)
        val settings = periodicContainer.getSettingsStore().read("settings.json", PublicSettings.serializer())
        val alerts = settings?.alerts ?: AlertSettings()
        val signedIn = periodicContainer.getSession().hasSession()
        val widgetManager = AppWidgetManager.getInstance(context)
        var widgetCount = 0
        // Widgets of every ScreenKind are counted together; any one placed widget makes the widget
        // interval apply.
        for (kind in ScreenKind.entries) {
            widgetCount += widgetManager.getAppWidgetIds(ComponentName(context, kind.providerClass)).size
        }
        val alertsOn = hasActiveAlerts(alerts)
        val intervalMinutes = RefreshStore(context).intervalMinutes
        // Signed in with widgets gives an interval schedule only below 15 minutes, clamped to at
        // least 1. Without widgets it is on only while alerts are active. Signed out is always
        // off.
        val schedule = if (signedIn) {
            if (widgetCount > 0) {
                if (intervalMinutes < 15) {
                    ScheduleInterval(intervalMinutes.coerceAtLeast(1))
                } else {
                    ScheduleOn
                }
            } else if (!alertsOn) {
                ScheduleOff
            } else {
                ScheduleOn
            }
        } else {
            ScheduleOff
        }
        val lastOkAt = RefreshStore(context).lastStatus.okAt
        // Only an interval schedule with a positive stored success time can lead to a skip.
        if (schedule !is ScheduleInterval || lastOkAt <= 0L) {
            false
        } else {
            val minutes = schedule.minutes
            // The widget cadence already refreshed within about 1.75 intervals (plus slack).
            val window = (if (minutes <= 1) 45_000L else minutes * 60_000L) * 7 / 4 + 30_000L
            val elapsed = startedAt - lastOkAt
            // For a 5-minute interval the window is 300000 * 7 / 4 + 30000 = 555000 ms. For 1
            // minute or less it is 45000 * 7 / 4 + 30000 = 108750 ms. A negative elapsed time
            // never skips.
            elapsed in 0 until window
        }
    }

    if (!skip) {
        val sync = RetryingSync(
            container.getSession()::hasSession,
            container.getTickScheduler()::refresh,
            container.getTickScheduler()::cached,
            RefreshStore(context),
            NetWaiter(context),
            PartialReleaser(context),
        )
        // The worker's attempt count decides whether a transient final failure is handed back as
        // Retry.
        val result = sync.syncWithRetries(worker.runAttemptCount)
        worker.updateWidgets(context)
        // Rescheduling is best effort.
        runCatching { RefreshWorker.scheduleNext(context) }
        // Tick runs always report success, so WorkManager never retries them.
        return if (result == RefreshResult.Retry && trigger != RefreshTrigger.Tick) {
            ListenableWorker.Result.retry()
        } else {
            ListenableWorker.Result.success()
        }
    }

    // The skip path still redraws and reschedules, the same as after a sync.
    worker.updateWidgets(context)
    runCatching { RefreshWorker.scheduleNext(context) }
    return ListenableWorker.Result.success()
}
