package app.ui.screens

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the settings view model's events (SettingsRefreshLambda case 3). Kind 0: each minute
 * tick renews the refresh trigger, so the selection is loaded again.
 */
class SettingsEventCollector(
    private val kind: Int,
    private val viewModel: SettingsViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            else -> viewModel.refreshTrigger.value = viewModel.initialTrigger()
        }
    }
}
