package app.account

import app.settings.draft.DraftField
import app.settings.draft.Invalid
import app.settings.draft.Ok
import app.settings.draft.SettingsField
import app.settings.toSettingsDrafts
import com.melraren.app.core.model.PublicSettings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

// The coroutines AccountViewModel launches: the settings observer, the debounced save of one
// edited field, and the save of a whole section.

/**
 * Loaded settings become the base drafts (the pending edits laid over them again); the screen's
 * drafts start from them the first time.
 */
fun AccountViewModel.applySettings(settings: PublicSettings?) {
    if (settings == null) return
    baseDraft = toSettingsDrafts(settings)
    refreshDraft()
    uiState.update { it.copy(drafts = it.drafts ?: it.defaults) }
}

/** Loads the settings from the server (GET settings) and follows them for the view model's life. */
class DraftObserver(private val viewModel: AccountViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            try {
                viewModel.repository.loadSettings()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The cached settings (if any) stay; the next visit loads again.
            }
        }
        viewModel.observeSettings()
    }
}

/**
 * Waits out the debounce after an edit, then saves that field's section with the edit (PATCH
 * settings). A newer edit of the field meanwhile takes over: only the last value is saved.
 */
class EditDebounce(
    private val viewModel: AccountViewModel,
    private val field: DraftField,
    private val value: Any?,
    private val owner: SettingsField,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(viewModel.debounceMillis)
        if (!viewModel.pendingRequests.containsKey(field) || viewModel.pendingRequests[field] != value) return
        SettingsLoadCoroutine(viewModel, field, value, owner).save()
    }
}

/**
 * Saves a whole section as the screen shows it (the section's Save button, the credentials): the
 * server's answer becomes that section of the base and of the screen's drafts. Only the latest
 * request of a section runs.
 */
class AutoSaveRequest(
    private val viewModel: AccountViewModel,
    private val field: SettingsField,
    private val count: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutex.withLock {
            if (viewModel.requestCounts[field] != count) return
            val drafts = viewModel.uiState.value.drafts ?: return
            try {
                when (val result = viewModel.performAction(field, drafts)) {
                    is Ok -> {
                        val updated = toSettingsDrafts(result.value as PublicSettings)
                        viewModel.baseDraft = viewModel.baseDraft?.applyField(field, updated) ?: updated
                        viewModel.refreshDraft()
                        viewModel.uiState.update { it.copy(drafts = it.drafts?.applyField(field, updated) ?: updated) }
                        viewModel.putStatus(field, SettingsOwner.Saved)
                        // "Saved" goes back to nothing after the debounce, unless a newer save came.
                        scope.launch { CacheExpiryCoroutine(viewModel, field, count).resetSavedToIdle() }
                    }
                    is Invalid -> viewModel.putStatus(field, ErrorResult(result.message))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.putStatus(field, ErrorResult(errorMessage(e)))
            }
        }
    }
}
