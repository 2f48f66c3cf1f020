package app.ui.battery

import app.home.toResult
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the battery health part of the UI state.
 */
class CopyStateUpdateLoop(
    val store: BatteryHealthViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val stateFlow = store.uiState
        // Retries until the new state is swapped in without a concurrent change.
        while (true) {
            val current = stateFlow.value
            val it = current
            // Only batteryHealth is replaced and every other field comes from the same snapshot;
            // intelligenceRefresher runs again on each failed attempt.
            if (stateFlow.compareAndSet(
                    current,
                    it.copy(
                        batteryHealth = toResult(
                            t = it.batteryHealth, r =
                                store
                                    .intelligenceRefresher.invoke(true)
                        )
                    )
                )
            ) {
                break
            }
        }
        return
    }
}
