/*
 * refresh syncs silently; retry first passes the current status through normalizeResult, then
 * syncs non-silently.
 */
package app.forecast.ui

import app.home.HomeComponentsKt.normalizeResult

internal suspend fun SettingsViewModel.refresh() {
    refreshSettings(silent = true)
}

internal suspend fun SettingsViewModel.retry() {
    statusState.value = normalizeResult(statusState.value)
    refreshSettings(silent = false)
}
