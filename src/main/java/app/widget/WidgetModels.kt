/*
 * Builds what a widget redraw shows and formats the time of the last good refresh. loadAppState
 * reads the refresh store and one clock value first, returns a signed-out snapshot at once when
 * there is no session, and otherwise combines cached settings, forecast and live reading into a
 * model plus a connection state. formatLocalTime then renders a refresh time from that store in
 * the model's zone, against the same kind of now value.
 */
@file:JvmName("WidgetModels")

package app.widget

import android.content.Context
import app.collections.ComparisonUtils
import app.state.WidgetSnapshot
import com.melraren.app.core.model.PublicSettings
import java.time.Instant
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.serialization.KSerializer

/**
 * Loads what one redraw of the widgets needs: the cached live reading of the live repository, the
 * cached settings and forecast, and the refresh store, all at one instant.
 */
fun loadAppState(context: Context): WidgetSnapshot {
    val store = RefreshStore(context)
    val now = System.currentTimeMillis()
    val graph = ComparisonUtils.getAppReset(context)
    // Without a session nothing else is read: the snapshot has no model and no connection checks
    // run.
    if (!graph.getSession().hasSession()) {
        return WidgetSnapshot(null, ConnectionState.SignedOut, store, now)
    }
    val files = graph.getSettingsStore()
    // A missing settings file falls back to default PublicSettings, while a missing forecast stays
    // null.
    val settings = files.read("settings.json", PublicSettings.serializer()) ?: PublicSettings()
    @Suppress("UNCHECKED_CAST")
    val forecast = files.read("forecast.json", CachedForecast.Companion.serializer() as KSerializer<CachedForecast>)
    val snapshot = graph.getTickScheduler().cached()
    val last = store.lastStatus
    // A model exists only when a cached reading does.
    val model = snapshot?.let { buildWidgetModel(it, settings, forecast, now) }
    // Order matters: the store's last error beats the reading's own error, and a transient one
    // shows as Reconnecting rather than Error.
    val connection = when {
        last.error != null && last.isTransient -> ConnectionState.Reconnecting
        last.error != null -> ConnectionState.Error
        snapshot?.error != null -> ConnectionState.Error
        snapshot != null && snapshot.isMock() -> ConnectionState.Mock
        else -> ConnectionState.Ok
    }
    return WidgetSnapshot(model, connection, store, now)
}

/** "Updated 10:32": the time of the last good refresh in the installation's zone; null before any. */
fun formatLocalTime(model: WidgetModel, okAt: Long, now: Long): String? {
    if (okAt <= 0L) return null
    // An id ZoneId.of rejects falls back to the device's zone instead of failing the redraw.
    val zone = runCatching { ZoneId.of(model.timeZone) }.getOrDefault(ZoneId.systemDefault())
    val time = Instant.ofEpochMilli(okAt).atZone(zone)
    // The false branch gives a 12-hour clock: hour 14, minute 5 gives "2:05 PM", and hour 0 gives
    // "12:05 AM".
    val clock = if (p1.b_2.b) String.format(Locale.US, "%d:%02d", time.hour, time.minute)
    else String.format(Locale.US, "%d:%02d %s", if (time.hour % 12 == 0) 12 else time.hour % 12, time.minute, if (time.hour < 12) "AM" else "PM")
    val nowDay = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
    // Both dates use the same zone, so a refresh on an earlier day reads like "Mon 9:05 AM".
    return if (time.toLocalDate() == nowDay) clock
    else time.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.US) + " " + clock
}
