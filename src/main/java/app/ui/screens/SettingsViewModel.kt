/*
 * Holds settings screen state built from injected flows and suspend callbacks. uiState comes from
 * ChangeListenerLambda case 1 and is shared in scope only while collectors exist. refreshPrimary
 * and refreshSecondary call their toggle callbacks and append each Result to toggleResults. Work
 * started in scope stops when the view model is cleared.
 */
package app.ui.screens

import androidx.lifecycle.ViewModel
import app.energy.FlowResult
import app.feed.minuteTicks
import app.store.BatteryStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class SettingsViewModel(
    val settingsState: StateFlow<Any?>,
    val selectionState: StateFlow<String?>,
    val primaryToggle: suspend (Boolean) -> Result<Any?>,
    val secondaryToggle: suspend (Boolean) -> Result<Any?>,
    val reload: suspend () -> Unit,
) : ViewModel() {

    var session: FlowResult? = null

    /**
     * With SupervisorJob, one failed child does not cancel its siblings. Main.immediate runs work
     * at once when the caller is already on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val initialTrigger: () -> Any? = CurrentTimeMillisRef.INSTANCE
    val events: Flow<Any?> = flow(minuteTicks)
    /**
     * Changing this value makes the combined selection collector reload. StateFlow ignores a value
     * equal to the current one, so each trigger must differ from the last.
     */
    val refreshTrigger = MutableStateFlow(initialTrigger())
    val toggleResults = MutableStateFlow(ToggleResults(emptyList(), emptyList()))
    val stateHolder = BatteryStore(scope)
    val holderState = stateHolder.flow
    /** The load runner as TaskDispatcher kind 1 (pull to refresh) reaches it (store.BatteryStore over stateHolder). */
    @JvmField val stateBridge = store.BatteryStore(stateHolder)

    // Kept active for 5 s after the last subscriber leaves.
    val uiState = flow<Any?> { ChangeListenerLambda(this@SettingsViewModel, this, 1).invoke() }
        .stateIn(scope, SharingStarted.WhileSubscribed(5000L), null)

    suspend fun refreshPrimary(enabled: Boolean) {
        val result = primaryToggle(enabled)
        // update retries the lambda if another writer changed the value in between, so concurrent
        // refreshes both land. For example, primaryResults [r1] becomes [r1, r2].
        toggleResults.update { previous ->
            previous.copy(primaryResults = previous.primaryResults + result)
        }
    }

    suspend fun refreshSecondary(enabled: Boolean) {
        val result = secondaryToggle(enabled)
        toggleResults.update { previous ->
            previous.copy(secondaryResults = previous.secondaryResults + result)
        }
    }

    override fun onCleared() {
        // scope is a separate scope and not viewModelScope, so it must be cancelled here. This
        // stops uiState sharing and any loads still running.
        scope.cancel()
    }
}

/**
 * The results of the flow view model's two refreshes (SettingsViewModel.refreshPrimary and
 * refreshSecondary), each in the order they came back.
 */
data class ToggleResults(
    val primaryResults: List<Result<Any?>>,
    val secondaryResults: List<Result<Any?>>,
)
