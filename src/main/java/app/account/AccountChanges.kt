package app.account

import kotlinx.coroutines.flow.update

// What the email form's "Send code" (SuspendTask kind 11, built by AccountFormAction) and the
// password form run on the account view model; the code that confirms the email is
// AccountActionJob mode 2.

/**
 * Asks the server to move the account to newEmail (PATCH me with the current password): while it
 * runs the email operation is running; then the new address waits for its code (pendingEmail), or
 * the failure is shown.
 */
suspend fun InverterViewModel.requestEmailChange(newEmail: String, password: String) {
    val address = newEmail.trim()
    if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(address)) {
        state.update { (it as AccountUi).copy(email = Failed("Enter a valid email address.")) }
        return
    }
    if (password.isEmpty()) {
        state.update { (it as AccountUi).copy(emailPasswordError = "Enter your current password.") }
        return
    }
    state.update { (it as AccountUi).copy(email = OperationRunning.INSTANCE, emailPasswordError = null) }
    val outcome = repository.updateProfileEmails(address, password)
    state.update { current ->
        val failure = outcome.exceptionOrNull()
        when {
            failure == null -> (current as AccountUi).copy(email = NodeCurve.INSTANCE, pendingEmail = address)
            failure is app.api.ApiException && (failure.code == 401 || failure.code == 403) ->
                (current as AccountUi).copy(email = NodeCurve.INSTANCE, emailPasswordError = errorMessage(failure))
            else -> (current as AccountUi).copy(email = Failed(errorMessage(failure)))
        }
    }
}

/** Changes the password (POST me/password); the server signs the other devices out. */
suspend fun InverterViewModel.changePassword(current: String, next: String) {
    if (current.isEmpty() || next.isEmpty()) {
        state.update { (it as AccountUi).copy(password = Failed("Enter your current and new password.")) }
        return
    }
    state.update { (it as AccountUi).copy(password = OperationRunning.INSTANCE) }
    val outcome = repository.changePassword(current, next)
    state.update { ui ->
        val failure = outcome.exceptionOrNull()
        (ui as AccountUi).copy(
            password = if (failure == null) Done("Password changed. Your other devices were signed out.") else Failed(errorMessage(failure)),
        )
    }
}
