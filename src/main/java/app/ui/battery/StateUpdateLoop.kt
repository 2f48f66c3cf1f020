package app.ui.battery

import app.home.toResult
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the intelligence state; both indices do the same work.
 */
class StateUpdateLoop(
    val index: Int,
    val store: BatteryHealthViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                // Both branches run identical code, so index does not change the result.
                val stateFlow = store.intelligenceState
                // Retries until the new state is swapped in without a concurrent change.
                while (true) {
                    val current = stateFlow.value
                    val it = current
                    // batteryRefresher is called again on every retry, so the new state is always
                    // built from the value just read.
                    if (stateFlow.compareAndSet(
                            current,
                            toResult(t = it, r = store.batteryRefresher.invoke(true))
                        )
                    ) {
                        break
                    }
                }
                return
            }

            else -> {
                val stateFlow = store.intelligenceState
                // Retries until the new state is swapped in without a concurrent change.
                while (true) {
                    val current = stateFlow.value
                    val it = current
                    if (stateFlow.compareAndSet(
                            current,
                            toResult(t = it, r = store.batteryRefresher.invoke(true))
                        )
                    ) {
                        break
                    }
                }
                return
            }
        }
    }
}
