package app.home

import androidx.lifecycle.ViewModel
import app.energy.FlowResult
import app.live.BatteryStore
import app.ui.screens.AlertsSyncJob
import app.ui.screens.ForecastSyncJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class OnboardingViewModel(
    primaryState: StateFlow<*>,
    secondaryState: StateFlow<*>,
    fetchFirstFlag: ForecastSyncJob,
    fetchSecondFlag: ForecastSyncJob,
    fetchThirdFlag: ForecastSyncJob,
    settingsSource: AlertsSyncJob,
) : ViewModel() {
    var result: FlowResult? = null
    private val primaryState = primaryState
    private val secondaryState = secondaryState
    private val fetchFirstFlag = fetchFirstFlag
    private val fetchSecondFlag = fetchSecondFlag
    private val fetchThirdFlag = fetchThirdFlag
    /**
     * Own scope rather than the ViewModel's. SupervisorJob keeps one failed child from cancelling
     * the others, and onCleared cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val repository: () -> Any? = FlowCreator
    private val updates: Flow<Any?> = defaultUpdates
    private val settingsSource = settingsSource
    /**
     * Seeded once from repository() when the view model is built.
     */
    private val settingsFlow = MutableStateFlow(repository())
    /**
     * All three remotes start at RemoteDefaults until a refresh replaces them.
     */
    private val uiState: MutableStateFlow<Remotes> = MutableStateFlow(
        Remotes(
            RemoteDefaults,
            RemoteDefaults,
            RemoteDefaults
        )
    )
    private val stateHolder = BatteryStore(scope)
    val flow: StateFlow<FlowResult> = stateHolder.flow

    // Kept alive for 5 s after the last subscriber leaves
    val sharedState: StateFlow<Remotes?> = flow<Remotes?> { emitAll(uiState) }.stateIn(
        scope,
        SharingStarted.WhileSubscribed(5000, Long.MAX_VALUE),
        null
    )

    private suspend fun refreshStatusA(force: Boolean) {
        val value = fetchFirstFlag(force)
        // update reruns the lambda if another refresh changed uiState meanwhile, so concurrent
        // refreshes of the other fields are not lost.
        uiState.update { u -> u.copy(forecast = toResult(u.forecast, value)) }
    }

    private suspend fun refreshStatusB(force: Boolean) {
        val value = fetchThirdFlag(force)
        uiState.update { u -> u.copy(intelligence = toResult(u.intelligence, value)) }
    }

    private suspend fun refreshStatusC(force: Boolean) {
        val value = fetchSecondFlag(force)
        uiState.update { u -> u.copy(overnight = toResult(u.overnight, value)) }
    }

    /**
     * Cancelling the scope also stops the sharing coroutine behind sharedState.
     */
    override fun onCleared() {
        scope.cancel()
    }
}
