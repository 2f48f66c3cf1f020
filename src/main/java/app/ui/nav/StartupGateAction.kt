/*
 * Moves the gate out of Loading: a stored onboarding flag or a "deye" telemetry mode goes straight
 * to Content, otherwise it waits up to timeoutMillis for settings and picks Onboarding only for
 * "mock".
 */
package app.ui.nav

import androidx.compose.runtime.MutableState
import app.live.SettingsRepository
import app.setup.viewmodel.LoginStateStore
import app.ui.nav.AppPhase as LoginGateState
import com.melraren.app.core.model.PublicSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/** Decides at startup whether the onboarding flow or the main content is shown. */
internal suspend fun startupGateAction(
    onboardingStore: LoginStateStore,
    settingsRepository: SettingsRepository,
    loginStateStore: LoginStateStore?,
    timeoutMillis: Long,
    gateState: MutableState<LoginGateState>,
) {
    // Any state other than Loading means the decision was already made, so repeated calls do
    // nothing.
    if (gateState.value != LoginGateState.Loading) {
        return
    }
    val key = onboardingStore.currentDoneState()
    // A null key counts as onboarding not done.
    val onboardingDone = if (key != null) onboardingStore.preferences.getBoolean(key, false) else false
    if (!onboardingDone && settingsRepository.settingsState.value?.telemetryMode != "deye") {
        // Give the public settings a limited time to arrive
        withTimeoutOrNull(timeoutMillis) {
            settingsRepository.settingsState.first { it != null }
        }
        // Read again after the wait; still null if the timeout ran out, which yields Content
        // without completing login.
        val publicSettings: PublicSettings? = settingsRepository.settingsState.value
        val isMock = publicSettings != null && publicSettings.telemetryMode == "mock"
        if (publicSettings != null && !isMock) {
            loginStateStore?.complete()
        }
        gateState.value = if (isMock) LoginGateState.Onboarding else LoginGateState.Content
        return
    }
    loginStateStore?.complete()
    gateState.value = LoginGateState.Content
}
