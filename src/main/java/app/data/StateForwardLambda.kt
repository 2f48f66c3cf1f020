package app.data

import app.live.LiveState
import app.ui.screens.DashboardStateCollector
import app.ui.screens.FlowInputs
import app.ui.screens.SettingsViewModel
import com.melraren.app.core.model.ForecastResult
import com.melraren.app.core.model.OvernightResult
import com.melraren.app.core.model.PublicSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The flow view model's state (kind 1, its uiState flow): the live state, the settings, the clock
 * and the two loads (forecast, overnight: their latest results) are combined into FlowInputs (none
 * while the settings are not known yet), and the dashboard collector's flow branch (kind 0) builds
 * each into the FlowUiState it hands on to the collector.
 */
class StateForwardLambda(
    private val viewModel: SettingsViewModel,
    private val collector: FlowCollector<Any?>,
    private val kind: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // selectionState holds the PublicSettings (ModuleFactory kind 0), so it is read as Any?.
        combine(viewModel.settingsState, viewModel.selectionState as Flow<Any?>, viewModel.refreshTrigger, viewModel.toggleResults) { live, settings, now, loads ->
            if (settings == null) null
            else FlowInputs(live as LiveState, settings as PublicSettings, (now as Number).toLong(),
                latest(loads.secondaryResults) as? OvernightResult, latest(loads.primaryResults) as? ForecastResult)
        }.collect(DashboardStateCollector(0, collector, viewModel))
    }

    /**
     * The value of the latest successful result, unwrapped from its box (o7.k_2) if boxed; a load
     * whose box holds a failure (o7.j_2) counts as failed.
     */
    private fun latest(results: List<Result<Any?>>): Any? =
        results.map { it.getOrElse { e -> o7.j_2(e) }.let { if (it is o7.k_2) it.d else it } }.lastOrNull { o7.k_2.a(it) == null }
}
