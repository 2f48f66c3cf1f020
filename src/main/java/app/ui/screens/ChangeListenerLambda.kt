/*
 * Case 0 runs a settings load when the selected string is non-null, and any other caseId forwards
 * view-model state into the given flow collector. Each runs inside coroutineScope, so invoke
 * returns only after its child coroutines finish.
 */
package app.ui.screens

import app.data.StateForwardLambda
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ChangeListenerLambda(
    private val viewModel: SettingsViewModel,
    private val value: Any?,
    private val caseId: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke() {
        when (caseId) {
            0 -> {
                val selection = value as String?
                if (selection != null) {
                    coroutineScope { SettingsLoadLambda(viewModel, 1).invoke(this) }
                }
            }
            else -> {
                // In SettingsViewModel.uiState this value is the flow builder's own collector, so
                // whatever is forwarded becomes uiState's next value.
                val collector = value as FlowCollector<Any?>
                coroutineScope { StateForwardLambda(viewModel, collector, 1).invoke(this) }
            }
        }
    }
}
