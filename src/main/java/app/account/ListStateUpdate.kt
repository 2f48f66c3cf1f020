package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun InverterViewModel.refreshSessions() {
    repository.fetchProfile()
}

/**
 * Launches in scope and returns the Job so callers can wait. A failure keeps the previous sessions
 * and only replaces the error.
 */
fun InverterViewModel.loadSessions(): Job = dispatcher.launch {
    repository.listSessions().fold(
        onSuccess = { list -> state.update { (it as AccountUi).copy(sessions = list, sessionsError = null) } },
        onFailure = { e -> state.update { (it as AccountUi).copy(sessionsError = errorMessage(e)) } },
    )
}

suspend fun InverterViewModel.logoutOtherSessions() {
    state.update { (it as AccountUi).copy(sessionBusy = "others") }
    val result = repository.logoutOthers()
    // One update both clears pending and sets the error, so a success also wipes an earlier
    // message.
    state.update { (it as AccountUi).copy(sessionsError = result.exceptionOrNull()?.let { e -> errorMessage(e) }, sessionBusy = null) }
    // Reload the list only after a successful logout and wait for it to finish.
    if (result.isSuccess) {
        loadSessions().join()
    }
}

suspend fun InverterViewModel.resetSessions() {
    state.update { (it as AccountUi).copy(signOut = OperationRunning.INSTANCE) }
    repository.logout()
    state.update { (it as AccountUi).copy(signOut = Done("Signed out.")) }
}

/**
 * The launch of one of the above as a coroutine block (the Java callers build it with
 * `launch(viewModel.dispatcher, …, new ListStateUpdate(viewModel, null, variant))`): 0 refreshes
 * the profile, 1 loads the sessions, 2 signs out the other devices, 3 signs this device out.
 */
class ListStateUpdate(
    private val viewModel: InverterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> viewModel.refreshSessions()
            1 -> viewModel.loadSessions().join()
            2 -> viewModel.logoutOtherSessions()
            else -> viewModel.resetSessions()
        }
    }
}
