package app.ui.screens

import kotlinx.coroutines.CoroutineScope

/**
 * Loads a settings view model's settings again: kind 0 when the user asks (SettingsPatchLambda),
 * kind 1 when the selection changed (ChangeListenerLambda).
 */
class SettingsLoadLambda(private val viewModel: SettingsViewModel, private val kind: Int) {
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.reload()
    }
}
