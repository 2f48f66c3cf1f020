package app.account

import app.account.EmptySettingsOwner.INSTANCE as Idle
import app.account.SettingsOwner.Saved
import app.settings.draft.SettingsField
import kotlinx.coroutines.delay

/**
 * Returns a field from its saved state to idle after the debounce, unless a newer request took over.
 */
internal class CacheExpiryCoroutine(
    private val viewModel: AccountViewModel,
    private val key: SettingsField,
    private val requestId: Int,
) {
    suspend fun resetSavedToIdle() {
        delay(viewModel.debounceMillis)
        val current = viewModel.requestCounts[key]
        // A newer request for this key changes the count, so an older timer leaves the status
        // alone.
        if (current != null && current == requestId) {
            val status = viewModel.uiState.value.statuses[key]
            // A missing status counts as Idle; only Saved is reset, so failures stay visible.
            if ((status ?: Idle) == Saved) {
                viewModel.putStatus(key, Idle)
            }
        }
    }
}
