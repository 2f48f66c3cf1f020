package app.ui.screens

import api.fetchDeyeDiagnostics
import app.reset.AppReset
import kotlinx.serialization.json.JsonObject
import app.util.Failure
import o7.k_2 as ResultBox
import com.melraren.app.core.model.AlertsResponse

private class AlertsSyncJob(
  private val caseIndex: Int,
  private val services: AppReset
) {
  /**
   * The return shape depends on caseIndex. Indexes 0, 3 and unknown ones run oemMapping and give
   * Unit, 5 gives the Deye diagnostics payload (GET deye/diagnostics) unwrapped, and the rest give a ResultBox. Fetches here never force
   * a refresh.
   */
  suspend operator fun invoke(): Any? = when (caseIndex) {
    0 -> {
    services.getTickScheduler().load()
    Unit
  }
    1 -> {
    ResultBox(services.getMemoryCache().getForecast(false))
  }
    2 -> {
    ResultBox(services.getMemoryCache().getOvernight(false))
  }
    3 -> {
    services.getTickScheduler().load()
    Unit
  }
    4 -> {
    // A successful alerts response is reduced to its events; a failure is passed on.
    ResultBox(when (val r = services.getMemoryCache().getAlerts(false)) { is Failure -> r; else -> (r as AlertsResponse).events })
  }
    5 -> {
    services.getStatusStore().fetchDeyeDiagnostics(JsonObject.serializer())
  }
    else -> {
    services.getTickScheduler().load()
    Unit
  }
  }
}
