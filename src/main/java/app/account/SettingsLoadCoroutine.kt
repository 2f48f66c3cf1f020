/*
 * Saves one edited draft value while holding the view model's mutex: the value is written into the
 * base draft, turned into a patch for this key and sent to the repository. The server's settings
 * then update the base draft, and the visible draft only if the user has not changed the field
 * since. On failure the visible field is rolled back to the stored value and an error status is
 * set, while cancellation only clears the pending entry and rethrows.
 */
package app.account

import app.settings.draft.DraftField
import app.settings.draft.Invalid
import app.settings.draft.Ok
import app.settings.draft.SettingsDrafts
import app.settings.draft.SettingsField
import app.settings.toSettingsDrafts
import com.melraren.app.core.model.SettingsPatch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Saves one edited draft value and reconciles the local drafts with the settings the server returns.
 */
internal class SettingsLoadCoroutine(
    private val viewModel: AccountViewModel,
    private val field: DraftField,
    private val value: Any?,
    private val key: SettingsField,
) {
    suspend fun save() {
        val mutex = viewModel.mutex
        // The lock is held across the network call, so saves sharing this mutex run one at a time;
        // the outer finally always releases it.
        mutex.lock()
        try {
            try {
                val drafts = viewModel.baseDraft
                // Without a loaded base draft no patch can be built, so this becomes an
                // AccountException and then an error status.
                val result = if (drafts != null) {
                    (field.writer.invoke(drafts, value) as SettingsDrafts).toPatch(key)
                } else {
                    Invalid("Loading your settings\u2026")
                }
                val patch = when (result) {
                    is Ok -> result.value as SettingsPatch
                    else -> throw AccountException((result as Invalid).message)
                }
                val saved = viewModel.repository.updateSettings(patch)
                val updated = toSettingsDrafts(saved)
                // completePending runs on success, cancellation and failure alike.
                viewModel.completePending(field, value)
                // If baseDraft is null by now, the server's drafts are used whole.
                viewModel.baseDraft = viewModel.baseDraft?.applyField(key, updated) ?: updated
                viewModel.refreshDraft()
                viewModel.uiState.update { state ->
                    val current = state.drafts
                    // Only take the server's value if the user has not edited the field again meanwhile.
                    state.copy(
                        drafts = if (current != null && field.reader.invoke(current) == value) {
                            field.writer.invoke(current, field.reader.invoke(updated)) as SettingsDrafts
                        } else {
                            current
                        },
                    )
                }
                viewModel.putStatus(key, SettingsOwner.Saved)
            } catch (e: CancellationException) {
                // No rollback or status change here; rethrowing keeps cancellation working.
                viewModel.completePending(field, value)
                throw e
            } catch (e: Exception) {
                viewModel.completePending(field, value)
                val stored = viewModel.baseDraft?.let { field.reader.invoke(it) }
                viewModel.uiState.update { state ->
                    val current = state.drafts
                    // Roll the edited value back to the last stored one.
                    state.copy(
                        drafts = if (current != null && field.reader.invoke(current) == value && stored != null) {
                            field.writer.invoke(current, stored) as SettingsDrafts
                        } else {
                            current
                        },
                    )
                }
                // An AccountException with a null message yields an empty error text.
                val message = if (e is AccountException) {
                    e.message ?: ""
                } else {
                    errorMessage(e)
                }
                viewModel.putStatus(key, ErrorResult(message))
            }
        } finally {
            mutex.unlock()
        }
    }
}
