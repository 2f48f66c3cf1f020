package app.ui.screens

import app.reset.AppReset
import app.widget.CachedForecast
import app.util.Failure
import o7.k_2 as ResultBox
import com.melraren.app.core.model.ForecastResult

private class ForecastSyncJob(
  private val caseIndex: Int,
  private val services: AppReset
) {
  /**
   * caseIndex picks one repository call, and any index outside 0 to 12 falls back to alerts. Every
   * branch wraps its result in ResultBox, failures included.
   */
  suspend operator fun invoke(forceRefresh: Boolean): Any? = when (caseIndex) {
    0 -> ResultBox(services.getMemoryCache().getForecast(forceRefresh))
    1 -> ResultBox(services.getMemoryCache().getOvernight(forceRefresh))
    2 -> {
    val repo = services.getMemoryCache()
    val hourlyResult = repo.getForecast(forceRefresh)
    // A failure skips the cache write but is still returned below, so callers get the same result
    // either way.
    if (hourlyResult !is Failure) {
      val f = hourlyResult as ForecastResult
      val cache = services.getSettingsStore()
      // This time is stored with the forecast in the cache entry.
      val now = System.currentTimeMillis()
      // Only a forecast with days is written to the cache.
      if (f.days.isNotEmpty()) {
        cache.write(
          "forecast.json",
          CachedForecast.serializer(),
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
}
