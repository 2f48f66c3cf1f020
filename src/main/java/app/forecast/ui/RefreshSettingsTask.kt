package app.forecast.ui

import app.ui.battery.toResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The forecast sync run from the forecast screen (ClickHandler builds RefreshSettingsCoroutine):
 * kind 0 (pull to refresh) runs it past the cache, kind 1 (retry) through it; where it stands goes
 * to the view model's statusState, as SettingsViewModel.reload does. ClickHandler launches it in
 * the view model's store, with the refreshing flag up for kind 0. (The first commit's
 * RefreshSettingsCoroutine.kt holds only the extension refreshSettings, kept out of the build.)
 */
class RefreshSettingsCoroutine(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository(kind == 0)
        viewModel.statusState.update { it.toResult(result) }
    }
}
