package app.account

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun SessionsViewModel.refreshSessions() {
    repository.refresh()
}

/**
 * Launches in scope and returns the Job so callers can wait. A failure keeps the previous sessions
 * and only replaces the error.
 */
fun SessionsViewModel.loadSessions(): Job = scope.launch {
    repository.listSessions().fold(
        onSuccess = { list -> state.update { it.copy(sessions = list, error = null) } },
        onFailure = { e -> state.update { it.copy(error = errorMessage(e)) } },
    )
}

suspend fun SessionsViewModel.logoutOtherSessions() {
    state.update { it.copy(pending = "others") }
    val result = repository.logoutOthers()
    // One update both clears pending and sets the error, so a success also wipes an earlier
    // message.
    state.update { it.copy(error = result.exceptionOrNull()?.let { e -> errorMessage(e) }, pending = null) }
    // Reload the list only after a successful logout and wait for it to finish.
    if (result.isSuccess) {
        loadSessions().join()
    }
}

suspend fun SessionsViewModel.resetSessions() {
    state.update { it.copy(resetState = ResetRunning) }
    repository.reset()
    state.update { it.copy(resetState = ResetDone) }
}
