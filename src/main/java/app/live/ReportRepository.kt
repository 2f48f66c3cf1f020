/*
 * Wraps ApiClient endpoint calls in an in-memory cache keyed by a string for each endpoint and its
 * arguments. Each getter goes through fetchCached, which makes callers of one key wait on that
 * key's Mutex. It serves an entry younger than TTL_MS unless the call is forced, and otherwise
 * runs the fetch. Values are stored untyped with their fetch time, so callers get Result<Any?> and
 * must cast the value themselves.
 */
package app.live

import api.fetchAlerts
import api.fetchBatteryHealth
import api.fetchFaults
import api.fetchFinance
import api.fetchForecast
import api.fetchHistory
import api.fetchIntelligenceReport
import api.fetchIntelligenceSummary
import api.fetchOvernight
import api.fetchPanelHealth
import api.fetchReport
import app.api.ApiClient
import com.melraren.app.core.model.AlertsResponse
import com.melraren.app.core.model.BatteryHealthResult
import com.melraren.app.core.model.FaultsResult
import com.melraren.app.core.model.FinanceResult
import com.melraren.app.core.model.ForecastResult
import com.melraren.app.core.model.HistoryResult
import com.melraren.app.core.model.IntelligenceReport
import com.melraren.app.core.model.IntelligenceSummary
import com.melraren.app.core.model.OvernightResult
import com.melraren.app.core.model.PanelHealthResult
import com.melraren.app.core.model.Report
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Cached read fetchers. Each endpoint is fetched at most once per TTL unless
// forced. Failures are returned as Result instead of being thrown.
class ReportRepository(
    internal val api: ApiClient,
) {
    companion object { private const val TTL_MS = 30_000L }

    /**
     * The value may be null, and a null result is cached like any other because freshness is
     * judged by whether the entry exists, not by its value.
     */
    internal data class Timed(val value: Any?, val timestamp: Long)

    private val clock: () -> Long = { System.currentTimeMillis() }
    @JvmField internal val cache = ConcurrentHashMap<String, Timed>()
    private val locks = ConcurrentHashMap<String, Mutex>()
    /**
     * fetchCached reads this before a fetch and compares it again afterwards; nothing in this
     * class changes it.
     */
    @Volatile @JvmField internal var version: Int = 0
    @JvmField internal val lock = Any()
    // Collapses concurrent inflight fetches for the same key via a per-key Mutex.
    // TTL-cache check short-circuits when fresh. A result is only cached if the
    // version did not change while the fetch was running.
    private suspend fun fetchCached(key: String, force: Boolean, fetch: suspend () -> Any?): Result<Any?> {
        // If two callers race here, putIfAbsent hands the loser the winner's Mutex, so both lock
        // the same instance.
        val m = locks[key] ?: Mutex().let { candidate -> locks.putIfAbsent(key, candidate) ?: candidate }
        m.withLock {
            // Freshness example: an entry stored at t=0 is served up to t=29,999 ms; at t=30,000
            // or later, or when forced, the fetch runs again while the Mutex is still held.
            cache[key]?.let { c ->
                if (!force && clock() - c.timestamp < TTL_MS) return Result.success(c.value)
            }
            val myVersion = version
            return try {
                // If the fetch throws, the cache is left untouched, so an older entry stays in
                // place for later calls.
                val value = fetch()
                // The compare-and-store runs under lock, so it cannot interleave with other code
                // that synchronizes on lock.
                synchronized(lock) { if (myVersion == version) cache[key] = Timed(value, clock()) }
                Result.success(value)
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than wrapped, so the coroutine still cancels
                // normally.
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    @JvmName("getAlerts")
    suspend fun getAlerts(force: Boolean): Result<Any?> = fetchCached("alerts", force) { api.fetchAlerts(emptyList(), AlertsResponse.serializer()) }
    @JvmName("getBatteryHealth")
    suspend fun getBatteryHealth(force: Boolean): Result<Any?> = fetchCached("battery-health", force) { api.fetchBatteryHealth(BatteryHealthResult.serializer()) }
    @JvmName("getFaults")
    suspend fun getFaults(force: Boolean): Result<Any?> = fetchCached("faults", force) { api.fetchFaults(FaultsResult.serializer()) }
    @JvmName("getFinance")
    suspend fun getFinance(force: Boolean): Result<Any?> = fetchCached("finance", force) { api.fetchFinance(FinanceResult.serializer()) }
    suspend fun getForecast(force: Boolean): Result<Any?> = fetchCached("forecast", force) { api.fetchForecast(ForecastResult.serializer()) }
    /**
     * Each node value gets its own cache entry and is sent as the "range" parameter.
     */
    suspend fun getHistory(node: String, force: Boolean): Result<Any?> =
        fetchCached("history/$node", force) { api.fetchHistory(listOf("range" to node), HistoryResult.serializer()) }
    suspend fun getIntelligence(force: Boolean): Result<Any?> = fetchCached("intelligence", force) { api.fetchIntelligenceSummary(emptyList(), IntelligenceSummary.serializer()) }
    /**
     * This is cached separately from getIntelligence, so forcing one leaves the other untouched.
     */
    suspend fun getIntelligenceFull(force: Boolean): Result<Any?> = fetchCached("intelligence/full", force) { api.fetchIntelligenceReport(listOf("view" to "full"), IntelligenceReport.serializer()) }
    suspend fun getOvernight(force: Boolean): Result<Any?> = fetchCached("overnight", force) { api.fetchOvernight(OvernightResult.serializer()) }
    suspend fun getPanelHealth(force: Boolean): Result<Any?> = fetchCached("panel-health", force) { api.fetchPanelHealth(PanelHealthResult.serializer()) }
    /**
     * Each kind and id pair is cached on its own, and the pair is sent as a single parameter.
     */
    suspend fun getReport(kind: String, id: String, force: Boolean): Result<Any?> =
        fetchCached("report/$kind/$id", force) { api.fetchReport(listOf(kind to id), Report.serializer()) }
}
