package app.account

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.dashboard.Preview
import app.live.LiveState
import app.settings.draft.Invalid
import app.settings.draft.Ok
import app.settings.draft.SettingsField
import app.settings.toSettingsDrafts
import app.widget.WidgetModel
import com.melraren.app.core.model.PublicSettings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal object TelemetryRefreshCoroutine {

    /**
     * Saves the current drafts of one field and merges the returned settings into the drafts.
     */
    suspend fun statrun(viewModel: AccountViewModel, key: SettingsField) {
        // Returns before setting Saving, so unloaded settings cause no status change.
        if (viewModel.uiState.value.settings == null) return
        viewModel.putStatus(key, Saving)
        val mutex = viewModel.mutex
        // Saving is set before waiting on the lock, so a queued save already shows Saving.
        mutex.lock()
        try {
            // Settings are read again under the lock because they may have become null while
            // waiting; this return still unlocks in finally.
            val drafts = viewModel.uiState.value.settings ?: return
            try {
                when (val result = viewModel.saveField(key, drafts)) {
                    is Ok -> {
                        val updated = toSettingsDrafts(result.value as PublicSettings)
                        viewModel.drafts = viewModel.drafts?.merge(key, updated) ?: updated
                        viewModel.syncDrafts()
                        viewModel.uiState.update { state ->
                            state.copy(settings = state.settings?.merge(key, updated) ?: updated)
                        }
                        viewModel.markSaved(key)
                    }
                    is Invalid -> viewModel.putStatus(key, SaveFailed(result.message))
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown without setting a failure status.
                throw e
            } catch (e: Exception) {
                viewModel.putStatus(key, SaveFailed(errorMessage(e)))
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Builds the widget preview from the latest telemetry and settings off the main thread.
     */
    suspend fun requestrun(
        scope: ProduceStateScope<Preview>,
        liveState: State<LiveState>,
        settingsState: State<PublicSettings>,
        widgetModel: WidgetModel,
    ) {
        // Both states are read once before switching threads, so the screens are built from one
        // consistent pair.
        val snapshot = liveState.value.snapshot
        val settings = settingsState.value
        val screens = withContext(Dispatchers.IO) {
            widgetModel.buildScreens(snapshot, settings)
        }
        // Set only after the build returns.
        scope.value = Preview(true, screens)
    }
}
