package app.live

import app.api.ApiClient
import app.api.ApiException
import app.auth3.StoredTokens
import app.auth3.TokenManager
import com.melraren.app.core.model.AlertRow
import com.melraren.app.core.model.LiveResponse
import com.melraren.app.core.model.TelemetrySnapshot
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The live reading of the system (GET live): fetched on demand, kept in live.json so the app and
 * the widgets start from the last one, published as [state]; the alerts that come with a reading go
 * to [onAlerts] (the notifier).
 */
class LiveRepository(
    private val api: ApiClient,
    private val session: TokenManager,
    @JvmField internal val cache: FileCache,
    private val onAlerts: (List<AlertRow>) -> Any?,
) {
    private val mutableState = MutableStateFlow(cachedState())

    /** The current [LiveState]: the cached reading at start, then each fetched one. */
    @JvmField
    val state = r8.h0_2(mutableState)

    /** Fetches a reading for the account's device, caches and publishes it, and hands on its alerts. */
    suspend fun load(): LiveResponse {
        val reading = api.getLiveData(session.getAccountId())
        val at = System.currentTimeMillis()
        cache.write("live.json", CachedLive.serializer(), CachedLive(at, reading))
        mutableState.value = LiveState(reading.toTelemetrySnapshot(), LiveResult.Updated, false, at)
        // The server names the device it read; later requests ask for that one.
        session.updateIfChanged { tokens ->
            if (tokens.deviceId == reading.deviceId || tokens.accessToken == null) null
            else StoredTokens.copy(tokens, null, null, reading.deviceId, null, null, 27)
        }
        @Suppress("UNCHECKED_CAST")
        val alerts = reading.alerts as List<AlertRow>
        if (alerts.isNotEmpty()) onAlerts(alerts)
        return reading
    }

    /** load, with its failure told as a result (the widget refresh retries on some). */
    suspend fun refresh(): LiveResult = publish(try {
        load()
        LiveResult.Updated
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        if (e.code == 429) LiveResult.RateLimited(e.body?.retryAfterSec) else LiveResult.HttpError(e)
    } catch (e: IOException) {
        LiveResult.Offline
    } catch (e: Exception) {
        LiveResult.Failed(e)
    })

    /** Keeps the reading shown and tells the screens how the refresh ended; a refused or failed fetch is a network error. */
    private fun publish(result: LiveResult): LiveResult {
        if (result !is LiveResult.Updated) {
            val networkError = result !is LiveResult.RateLimited
            mutableState.update { it.copy(status = result, networkError = networkError) }
        }
        return result
    }

    /** The cached reading as a snapshot, null when none is cached. */
    fun cached(): TelemetrySnapshot? = cachedReading()?.toTelemetrySnapshot()

    /** Forgets the reading (sign-out); the file goes with the rest of the cache. */
    fun clear() {
        mutableState.value = LiveState(null, null, false, null)
    }

    private fun cachedReading(): LiveResponse? = cache.read("live.json", CachedLive.serializer())?.value

    private fun cachedState(): LiveState {
        val cached = cache.read("live.json", CachedLive.serializer())
        return LiveState(cached?.value?.toTelemetrySnapshot(), null, false, cached?.at)
    }
}
