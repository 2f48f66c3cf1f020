package app.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Runs a view model's loads in its scope and tells whether one the user asked for (pull to
 * refresh) is still running: [flow] is true from the start of the first such load to the end of
 * the last. Loads started without showRefreshing run quietly.
 */
class BatteryStore(private val scope: CoroutineScope) {
    private val running = MutableStateFlow(0)
    private val refreshing = MutableStateFlow(false)

    /** Whether a shown refresh is running. */
    val flow: StateFlow<Boolean> = refreshing.asStateFlow()

    fun launch(block: suspend CoroutineScope.() -> Unit, showRefreshing: Boolean): Job = scope.launch {
        if (showRefreshing) count(+1)
        try {
            block()
        } finally {
            if (showRefreshing) count(-1)
        }
    }

    private fun count(delta: Int) {
        synchronized(running) {
            running.value += delta
            refreshing.value = running.value > 0
        }
    }
}
