package app.account

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Never returns normally and ends only by cancellation or an exception.
 */
suspend fun AccountViewModel.observeSettings(): Nothing {
    repository.settingsState.collect { applySettings(it) }
}

suspend fun AccountViewModel.refreshDiscovery() {
    if (discovering) return
    // Stays set after a successful discovery; cleared only on failure so it can be retried.
    discovering = true
    try {
        val discovery = repository.fetchDiscovery()
        // An existing discovery is kept, and the new result only fills an empty one.
        uiState.update { it.copy(discovery = it.discovery ?: discovery) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        discovering = false
    }
}

/**
 * The account view model's discovery refresh as a launchable block (RefreshCoroutine kind 2
 * launches kind 1 in the view model's scope when the settings ask for the Deye discovery).
 */
class DiscoveryRefresher(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        check(kind == 1) { "DiscoveryRefresher kind $kind is not written" }
        viewModel.refreshDiscovery()
    }
}
