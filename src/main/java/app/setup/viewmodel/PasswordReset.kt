package app.setup.viewmodel

import app.api.resetPassword
import app.auth2.AuthViewModel
import app.auth2.GoToSignIn
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Moved from PasswordResetCoroutine.kt, whose saveInstallation waits on the setup view model.

// Sets the new password with the emailed code, then sends the user back to sign-in.
internal suspend fun AuthViewModel.resetPassword(emailInput: String, code: String, newPassword: String) {
    // Only the email is trimmed; code and password are sent as typed.
    val email = emailInput.trim()
    val body = buildJsonObject {
        put("email", email)
        put("code", code)
        put("newPassword", newPassword)
    }.toString()
    withContext(repository.dispatcher) { repository.resetPassword(body) }
    // Sent only after sendPasswordReset returns; the sign-in screen gets the trimmed email.
    _events.send(GoToSignIn(email, "Password updated. Sign in with your new password."))
}
