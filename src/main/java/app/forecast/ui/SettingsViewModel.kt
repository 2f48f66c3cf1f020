package app.forecast.ui

import androidx.lifecycle.ViewModel
import app.feed.minuteTicks
import app.home.Remote
import app.home.RemoteIdle
import app.store.BatteryStore
import app.ui.screens.ForecastSyncJob
import com.melraren.app.core.model.PublicSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ui.battery.toResult

class SettingsViewModel(
    internal val settingsStore: SharedFlow<PublicSettings?>,
    internal val repository: ForecastSyncJob
) : ViewModel() {
    /**
     * SupervisorJob stops one failed child from cancelling its siblings. onCleared cancels the
     * whole scope.
     */
    internal val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    internal val clock: () -> Long = { System.currentTimeMillis() }
    internal val ticker: Flow<Any?> = flow(minuteTicks)

    /**
     * Seeded from the clock so the time has a value before the first tick.
     */
    internal val currentTime = MutableStateFlow(clock())
    internal val statusState = MutableStateFlow<Remote>(RemoteIdle.INSTANCE)

    internal val coordinator = BatteryStore(viewModelScope)
    val actionState: StateFlow<Boolean> = coordinator.flow

    init {
        // The clock and the sync run while the view model lives (ObserveSettingsCoroutine).
        viewModelScope.launch { observeTicks() }
        viewModelScope.launch { observeSettings() }
    }

    /**
     * Stays null until settingsStore emits, because combine needs a value from each source.
     * Upstream keeps running for 5000 ms after the last subscriber leaves.
     */
    val settingsState: StateFlow<SettingsUi?> = flow {
        coroutineScope {
            combine(settingsStore, statusState) { settings, status ->
                SettingsUi(settings = settings, syncStatus = status)
            }.collect { emit(it) }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    override fun onCleared() {
        // This also stops the coordinator and the shared settingsState.
        viewModelScope.cancel()
    }

    // What the first commit's forecast bodies read (LiveFetchCoroutine kind 5, SuspendStepLambda kind 17).
    /** The last one-off event for the screen (an app.alerts.ui.UiAction), null while none came. */
    val events = MutableStateFlow<Any?>(null)

    /** The settings the forecast is made for. */
    val state: Flow<Any?> get() = settingsStore

    companion object {
        /** refreshSettings in the static form RepositoryContinuation resumes. */
        @JvmStatic
        suspend fun refreshSettings(viewModel: SettingsViewModel, silent: Boolean) = viewModel.refreshSettings(silent)

        /** Runs the forecast sync again ([force]: past the cache) and keeps where it stands in statusState. */
        @JvmStatic
        fun reload(viewModel: SettingsViewModel, force: Boolean) {
            viewModel.viewModelScope.launch {
                val result = viewModel.repository(force)
                viewModel.statusState.update { it.toResult(result) }
            }
        }
    }
}

/**
 * What the forecast view model holds for its screen: the settings (null until they are known) and
 * where the forecast sync stands.
 */
data class SettingsUi(
    val settings: PublicSettings?,
    val syncStatus: Remote,
)
