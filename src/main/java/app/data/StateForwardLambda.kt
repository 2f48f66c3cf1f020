package app.data

import app.ui.screens.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards a settings view model's state to a collector (kind 1: the view model's uiState flow
 * hands on each settings state as it comes).
 */
class StateForwardLambda(
    private val viewModel: SettingsViewModel,
    private val collector: FlowCollector<Any?>,
    private val kind: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsState.collect(collector)
    }
}
