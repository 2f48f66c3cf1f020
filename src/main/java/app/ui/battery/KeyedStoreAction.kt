/*
 * Passes the fixed key to the view model's updateCategoryState and picks only the persist flag by
 * index; index 1 and all other values behave identically.
 */
package app.ui.battery

import kotlinx.coroutines.CoroutineScope

/**
 * Updates the category state for [key], persisting it only for index 0.
 */
class KeyedStoreAction(
    val index: Int,
    val store: BatteryHealthViewModel,
    val key: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                store.updateCategoryState(key, persist = true)
                return
            }

            1 -> {
                store.updateCategoryState(key, persist = false)
                return
            }

            else -> {
                // Negative indices and anything above 1 land here as well, so they never persist
                // the category state.
                store.updateCategoryState(key, persist = false)
                return
            }
        }
    }
}
