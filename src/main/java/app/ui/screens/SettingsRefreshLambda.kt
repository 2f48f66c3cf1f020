package app.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class SettingsRefreshLambda(
    private val viewModel: SettingsViewModel,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form LaunchCoroutine launches (its continuation is unused: the coroutine gets its own). */
    constructor(viewModel: SettingsViewModel, continuation: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(viewModel, caseId)

    /**
     * caseId picks the action; any value outside 0 to 5 runs the selection collector, where
     * collectLatest cancels a running load whenever a new selection or a refresh trigger arrives.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> viewModel.reload()
            1 -> viewModel.refreshPrimary(true)
            2 -> viewModel.refreshSecondary(true)
            3 -> viewModel.events.collect(SettingsEventCollector(0, viewModel))
            4 -> viewModel.refreshPrimary(false)
            5 -> viewModel.refreshSecondary(false)
            else -> {
                // Reload whenever the selection changes or a refresh is triggered.
                combine(viewModel.selectionState, viewModel.refreshTrigger) { selection, _ -> selection }
                    .collectLatest { selection ->
                        ChangeListenerLambda(viewModel, selection, 0).invoke()
                    }
            }
        }
    }
}
