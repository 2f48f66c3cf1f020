/*
 * Keeps currentTime in step with the ticker, and runs a non-silent sync whenever the key built
 * from the stored settings and currentTime changes.
 */
package app.forecast.ui

import app.ui.screens.settingsSyncKey
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun SettingsViewModel.observeTicks() {
    ticker.collect { currentTime.value = clock() }
}

internal suspend fun SettingsViewModel.observeSettings() {
    // distinctUntilChanged drops ticks that leave the key the same, and collectLatest cancels an
    // unfinished sync once a newer key arrives.
    combine(settingsStore, currentTime, ::settingsSyncKey)
        .distinctUntilChanged()
        .collectLatest { key ->
            // Sync again each time a new non-null key shows up
            if (key != null) {
                refreshSettings(silent = false)
            }
        }
}
