package app.home

import androidx.lifecycle.ViewModel
import app.energy.FlowResult
import app.store.BatteryStore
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
    private val repository: () -> Any? = app.glance.CurrentTimeMillisFunction.INSTANCE
    private val updates: Flow<Any?> = flow(app.feed.minuteTicks)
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
            RemoteDefaults.INSTANCE,
            RemoteDefaults.INSTANCE,
            RemoteDefaults.INSTANCE
        )
    )
    private val stateHolder = BatteryStore(scope)
    val flow: StateFlow<Boolean> = stateHolder.flow

    // Kept alive for 5 s after the last subscriber leaves
    val sharedState: StateFlow<Remotes?> = flow<Remotes?> { emitAll(uiState) }.stateIn(
        scope,
        SharingStarted.WhileSubscribed(5000, Long.MAX_VALUE),
        null
    )

    /**
     * The home screen's state (HomeComponentsKt.ViewModelScreen collects it): HomeStates builds it
     * from the live state, the settings, the clock and the three loads; null until the first one.
     * Kept alive for 5 s after the last subscriber leaves, like sharedState.
     */
    val homeState: StateFlow<Any?> = HomeStates.flow(this, primaryState, secondaryState, settingsFlow, uiState).stateIn(
        scope,
        SharingStarted.WhileSubscribed(5000, Long.MAX_VALUE),
        null
    )

    init {
        // The first loads, quiet and unforced (BatteryStatusLauncher variant 1 starts the forecast
        // and intelligence ones, BranchCoroutine's branch 12 the overnight one).
        stateHolder.launch({ refreshStatusA(false) }, false)
        stateHolder.launch({ refreshStatusB(false) }, false)
        stateHolder.launch({ refreshStatusC(false) }, false)
    }

    private suspend fun refreshStatusA(force: Boolean) {
        val value = fetchFirstFlag(force)
        // update reruns the lambda if another refresh changed uiState meanwhile, so concurrent
        // refreshes of the other fields are not lost.
        uiState.update { u -> Remotes.copy(u, null, toResult(u.forecast, value), null, 5) }
    }

    private suspend fun refreshStatusB(force: Boolean) {
        val value = fetchThirdFlag(force)
        uiState.update { u -> Remotes.copy(u, null, null, toResult(u.intelligence, value), 3) }
    }

    private suspend fun refreshStatusC(force: Boolean) {
        val value = fetchSecondFlag(force)
        uiState.update { u -> Remotes.copy(u, toResult(u.overnight, value), null, null, 6) }
    }

    /**
     * Pull-to-refresh of the home screen (RefreshAction kind 0): the live reading is fetched again
     * (settingsSource, BranchCoroutine's branch 0) and the forecast, intelligence and overnight loads
     * run again, forced, each in the store so the refreshing flag ([flow]) stays up while any of
     * them runs.
     */
    fun refresh() {
        stateHolder.launch({ settingsSource() }, true)
        stateHolder.launch({ refreshStatusA(true) }, true)
        stateHolder.launch({ refreshStatusB(true) }, true)
        stateHolder.launch({ refreshStatusC(true) }, true)
    }

    /** A job's boxed result (o7.k_2) as the state a card shows (HomeComponentsKt.toResult). */
    private fun toResult(previous: Remote, value: Any?): Remote = HomeComponentsKt.toResult(previous, (value as o7.k_2).d)

    /**
     * Cancelling the scope also stops the sharing coroutine behind sharedState.
     */
    override fun onCleared() {
        scope.cancel()
    }
}
