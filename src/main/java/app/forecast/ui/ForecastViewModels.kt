package app.forecast.ui

import app.home.Remote
import com.melraren.app.core.model.PublicSettings
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import java.util.WeakHashMap

/**
 * What the forecast screen (SolarForecastUiKt.ForecastScreen) collects from the forecast view
 * model, which holds the pieces but not the screen state: [uiState] is the settings, the clock and
 * where the forecast sync stands, made into a ForecastUiState by the loader the caller hands in (ForecastStateLoader kind 0: a Java class, which the Kotlin phase cannot name)
 * (null until the settings are known; kept while collected and 5 s after); [notices] is the
 * refresh flag (the view model's store, true while a refresh runs). One state per view model.
 */
object ForecastViewModels {
    private val states = WeakHashMap<SettingsViewModel, StateFlow<Any?>>()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun uiState(viewModel: SettingsViewModel, stateLoader: Any): StateFlow<Any?> = synchronized(states) {
        states.getOrPut(viewModel) {
            val loader = stateLoader as suspend (Any?, Any?, Any?) -> Any?
            combine(viewModel.settingsStore.filterNotNull(), viewModel.currentTime, viewModel.statusState) {
                    settings: PublicSettings, now: Long, status: Remote -> loader(settings, now, status)
            }.stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5000), null)
        }
    }

    @JvmStatic
    fun notices(viewModel: SettingsViewModel): StateFlow<Boolean> = viewModel.actionState

    /** The view model's load store (its refresh flag is [notices]), for ClickHandler's launches. */
    @JvmStatic
    fun stateHolder(viewModel: SettingsViewModel): app.store.BatteryStore = viewModel.coordinator
}
