package app.live

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The loop that runs a [LiveStore] in [scope]: loads, and after a failure hides the error again
 * later (delayThenClearError); then waits for the next retry request and loads again.
 */
internal class LiveTasks(private val store: LiveStore, private val scope: CoroutineScope) {
    suspend fun collectFlow() {
        var clearing: Job? = null
        while (true) {
            clearing?.cancel()
            store.loadOnce()
            if (store.mutableState.value.showError) clearing = scope.launch { store.delayThenClearError() }
            store.awaitEvent()
        }
    }
}
