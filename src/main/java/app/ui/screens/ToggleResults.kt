package app.ui.screens

/**
 * The results of the flow view model's two refreshes (SettingsViewModel.refreshPrimary and
 * refreshSecondary), each in the order they came back.
 */
data class ToggleResults(
    val primaryResults: List<Result<Any?>>,
    val secondaryResults: List<Result<Any?>>,
)
