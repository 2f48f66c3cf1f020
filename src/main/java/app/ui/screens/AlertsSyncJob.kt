package app.ui.screens

import api.fetchDeyeDiagnostics
import app.reset.AppReset
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject
import com.melraren.app.core.model.AlertsResponse

/**
 * One load as a function (ModuleFactory builds it as the shrunk lambda was built: services, its
 * unused completion, then caseIndex).
 */
class AlertsSyncJob(
  private val services: AppReset,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  private val caseIndex: Int
) : suspend () -> Any? {
  /**
   * The return shape depends on caseIndex. Indexes 0, 3 and unknown ones run the live refresh
   * (a failure is told in the live state, not thrown) and give Unit, 5 gives the Deye diagnostics payload (GET deye/diagnostics) unwrapped, and the rest give a ResultBox. Fetches here never force
   * a refresh.
   */
  override suspend fun invoke(): Any? = when (caseIndex) {
    0 -> {
    services.getTickScheduler().refresh()
    Unit
  }
    1 -> {
    ResultBox(services.getMemoryCache().getForecast(false))
  }
    2 -> {
    ResultBox(services.getMemoryCache().getOvernight(false))
  }
    3 -> {
    services.getTickScheduler().refresh()
    Unit
  }
    4 -> {
    // A successful alerts response is reduced to its events; a failure is passed on.
    ResultBox(services.getMemoryCache().getAlerts(false).map { (it as AlertsResponse).events })
  }
    5 -> {
    services.getStatusStore().fetchDeyeDiagnostics(JsonObject.serializer())
  }
    else -> {
    services.getTickScheduler().refresh()
    Unit
  }
  }
}

/** The result in the box the callers unwrap (o7.k_2): the value, or its failure as o7.j_2. */
private fun ResultBox(result: Result<Any?>): o7.k_2 = o7.k_2(result.getOrElse { o7.j_2(it) })
