package app.alerts.ui

/**
 * A one-off event a view model posts for its screen, told apart by [code] (LiveFetchCoroutine kind
 * 5 posts 3 on the forecast when its settings changed after the first load).
 */
data class UiAction(val code: Int)
