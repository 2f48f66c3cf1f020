package app.ui.screens

import app.reset.AppReset
import app.widget.CachedForecast
import kotlin.coroutines.Continuation
import com.melraren.app.core.model.ForecastResult

/**
 * One repository call as a function (ModuleFactory builds it as the shrunk lambda was built:
 * services, its unused completion, then caseIndex).
 */
class ForecastSyncJob(
  private val services: AppReset,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val caseIndex: Int
) : suspend (Boolean) -> Any? {
  /**
   * caseIndex picks one repository call, and any index outside 0 to 12 falls back to alerts. Every
   * branch wraps its result in ResultBox, failures included.
   */
  override suspend fun invoke(forceRefresh: Boolean): Any? = when (caseIndex) {
    0 -> ResultBox(services.getMemoryCache().getForecast(forceRefresh))
    1 -> ResultBox(services.getMemoryCache().getOvernight(forceRefresh))
    2 -> {
    val repo = services.getMemoryCache()
    val hourlyResult = repo.getForecast(forceRefresh)
    // A failure skips the cache write but is still returned below, so callers get the same result
    // either way.
    if (hourlyResult.isSuccess) {
      val f = hourlyResult.getOrNull() as ForecastResult
      val cache = services.getSettingsStore()
      // This time is stored with the forecast in the cache entry.
      val now = System.currentTimeMillis()
      // Only a forecast with days is written to the cache.
      if (f.days.isNotEmpty()) {
        cache.write(
          "forecast.json",
          CachedForecast.Companion.serializer() as kotlinx.serialization.KSerializer<CachedForecast>,
          CachedForecast(now, f)
        )
      }
    }
    ResultBox(hourlyResult)
    }
    3 -> ResultBox(services.getMemoryCache().getForecast(forceRefresh))
    4 -> ResultBox(services.getMemoryCache().getOvernight(forceRefresh))
    5 -> ResultBox(services.getMemoryCache().getIntelligence(forceRefresh))
    6 -> ResultBox(services.getMemoryCache().getAlerts(forceRefresh))
    7 -> ResultBox(services.getMemoryCache().getAlerts(forceRefresh))
    8 -> ResultBox(services.getMemoryCache().getIntelligenceFull(forceRefresh))
    9 -> ResultBox(services.getMemoryCache().getFinance(forceRefresh))
    10 -> ResultBox(services.getMemoryCache().getFaults(forceRefresh))
    11 -> ResultBox(services.getMemoryCache().getPanelHealth(forceRefresh))
    12 -> ResultBox(services.getMemoryCache().getBatteryHealth(forceRefresh))
    else -> ResultBox(services.getMemoryCache().getAlerts(forceRefresh))
  }

  /** The call as the forecast view model makes it (RefreshSettingsCoroutine: silent is a refresh past the cache). */
  suspend fun sync(silent: Boolean): Any? = invoke(silent)
}

/** The result in the box the callers unwrap (o7.k_2): the value, or its failure as o7.j_2. */
private fun ResultBox(result: Result<Any?>): o7.k_2 = o7.k_2(result.getOrElse { o7.j_2(it) })
