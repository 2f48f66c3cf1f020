/*
 * Runs the repository sync and merges its result into the current statusState through toResult.
 */
package app.forecast.ui

import app.ui.battery.toResult

internal suspend fun SettingsViewModel.refreshSettings(silent: Boolean) {
    val result = repository.sync(silent)
    statusState.value = statusState.value.toResult(result)
}
