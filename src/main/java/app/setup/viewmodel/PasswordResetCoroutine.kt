package app.setup.viewmodel

import app.auth2.AuthViewModel
import app.auth2.GoToSignIn
import com.melraren.app.core.model.InstallationPatch
import com.melraren.app.core.model.SettingsPatch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Saves the installation figures, then moves on to tariff and location.
internal suspend fun SetupViewModel.saveInstallation(
    pvKwp: Double,
    batteryKwh: Double,
    minSoc: Double,
    timeZone: String,
) {
    // InstallationPatch gets pvKwp, batteryKwh, minSoc and timeZone; its other positions are
    // passed null.
    repository.updateSettings(
        SettingsPatch(
            installation = InstallationPatch(pvKwp, batteryKwh, null, null, minSoc, null, null, timeZone),
        ),
    )
    // Reached only if updateSettings returns without throwing.
    goTo(SetupStep.TariffLocation)
}

// Sets the new password with the emailed code, then sends the user back to sign-in.
internal suspend fun AuthViewModel.resetPassword(emailInput: String, code: String, newPassword: String) {
    // Only the email is trimmed; code and password are sent as typed.
    val email = emailInput.trim()
    val body = buildJsonObject {
        put("email", email)
        put("code", code)
        put("newPassword", newPassword)
    }.toString()
    withContext(api.ioDispatcher) { api.sendPasswordReset(body) }
    // Sent only after sendPasswordReset returns; the sign-in screen gets the trimmed email.
    events.send(GoToSignIn(email, "Password updated. Sign in with your new password."))
}
