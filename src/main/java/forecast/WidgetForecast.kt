@file:JvmName("WidgetForecast")

package forecast

import app.live.FileCache
import app.widget.CachedForecast
import app.widget.ForecastAttempt
import com.melraren.app.core.model.ForecastResult
import com.melraren.app.core.model.PublicSettings
import kotlinx.serialization.KSerializer

/** A cached forecast younger than this is kept. */
const val FORECAST_FRESH_MS = 60 * 60_000L

/** After a fetch attempt, the next one waits at least this long (failures included). */
const val FORECAST_RETRY_MS = 10 * 60_000L

/**
 * Refreshes the forecast the widgets read (forecast.json) when it is missing or older than an
 * hour, at most one attempt every ten minutes (forecast-attempt.json), only while signed in and
 * with a location set; a forecast with days is stored with its time and [onUpdated] is called.
 */
suspend fun refreshForecast(
    store: FileCache,
    settings: PublicSettings,
    now: Long,
    hasSession: () -> Boolean,
    getForecast: suspend (Boolean) -> Result<Any?>,
    onUpdated: () -> Unit,
) {
    if (!hasSession()) return
    if (settings.location?.latitude == null || settings.location?.longitude == null) return
    @Suppress("UNCHECKED_CAST")
    val cacheSerializer = CachedForecast.Companion.serializer() as KSerializer<CachedForecast>
    val cached = store.read("forecast.json", cacheSerializer)
    if (cached != null && now - cached.at in 0 until FORECAST_FRESH_MS) return
    @Suppress("UNCHECKED_CAST")
    val attemptSerializer = ForecastAttempt.Companion.serializer() as KSerializer<ForecastAttempt>
    val attempt = store.read("forecast-attempt.json", attemptSerializer)
    if (attempt != null && now - attempt.at in 0 until FORECAST_RETRY_MS) return
    store.write("forecast-attempt.json", attemptSerializer, ForecastAttempt(now))
    val forecast = getForecast(true).getOrNull() as? ForecastResult ?: return
    // A sign-out while the request ran leaves the cache alone.
    if (!hasSession() || forecast.days.isEmpty()) return
    store.write("forecast.json", cacheSerializer, CachedForecast(now, forecast))
    onUpdated()
}
