package app.account

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.dashboard.Preview
import app.live.LiveState
import app.reset.AppReset
import app.settings.draft.Invalid
import app.settings.draft.Ok
import app.settings.draft.SettingsField
import app.settings.toSettingsDrafts
import app.settings.draft.SettingsDrafts
import app.widget.CachedForecast
import app.widget.WidgetModel
import app.widget.buildWidgetModel
import com.melraren.app.core.model.TelemetrySnapshot
import com.melraren.app.core.model.PublicSettings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer

/**
 * The shrinker's suspend lambda of two jobs, picked by the constructor: the save of one settings
 * section (AccountActionRunner kind 0, launched on the view model's scope) and the widget
 * preview's producer (WidgetScreens' produceState). Java hands it (receiver, continuation).
 */
class TelemetryRefreshCoroutine private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : c8.p_2 {

    constructor(viewModel: AccountViewModel, key: SettingsField, completion: Continuation<*>?) : this(viewModel, key, null, 0)

    constructor(liveState: State<*>, settingsState: State<*>, app: AppReset, completion: Continuation<*>?) : this(liveState, settingsState, app, 1)

    override fun g(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = when (kind) {
            0 -> { { saveSection(first as AccountViewModel, second as SettingsField) } }
            else -> { { buildPreview(p1 as ProduceStateScope<Preview>, first as State<LiveState>, second as State<PublicSettings>, third as AppReset) } }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    /**
     * Saves the current drafts of one field and merges the returned settings into the drafts.
     */
    suspend fun saveSection(viewModel: AccountViewModel, key: SettingsField) {
        // Returns before setting Saving, so unloaded settings cause no status change.
        if (viewModel.uiState.value.drafts == null) return
        viewModel.putStatus(key, SettingsOwner.Saving)
        val mutex = viewModel.mutex
        // Saving is set before waiting on the lock, so a queued save already shows Saving.
        mutex.lock()
        try {
            // Settings are read again under the lock because they may have become null while
            // waiting; this return still unlocks in finally.
            val drafts = viewModel.uiState.value.drafts ?: return
            try {
                when (val result = viewModel.performAction(key, drafts)) {
                    is Ok -> {
                        val updated = toSettingsDrafts(result.value as PublicSettings)
                        viewModel.baseDraft = viewModel.baseDraft?.applyField(key, updated) ?: updated
                        viewModel.refreshDraft()
                        viewModel.uiState.update { state ->
                            state.copy(drafts = state.drafts?.applyField(key, updated) ?: updated)
                        }
                        viewModel.putStatus(key, SettingsOwner.Saved)
                    }
                    is Invalid -> viewModel.putStatus(key, ErrorResult(result.message))
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown without setting a failure status.
                throw e
            } catch (e: Exception) {
                viewModel.putStatus(key, ErrorResult(errorMessage(e)))
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Builds the widget preview from the latest telemetry and settings off the main thread.
     */
    suspend fun buildPreview(
        scope: ProduceStateScope<Preview>,
        liveState: State<LiveState>,
        settingsState: State<PublicSettings>,
        widgetModel: AppReset,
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

// The preview's model: the live reading with the settings and the cached forecast, at this
// instant (none before the first reading or before the settings load).
private fun AppReset.buildScreens(snapshot: TelemetrySnapshot?, settings: PublicSettings?): WidgetModel? {
    if (settings == null) return null
    @Suppress("UNCHECKED_CAST")
    val forecast = getSettingsStore().read("forecast.json", CachedForecast.Companion.serializer() as KSerializer<CachedForecast>)
    return snapshot?.let { buildWidgetModel(it, settings, forecast, System.currentTimeMillis()) }
}
