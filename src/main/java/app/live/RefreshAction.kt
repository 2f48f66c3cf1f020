package app.live

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun LiveStore.awaitEvent() {
    events.receive()
}

internal suspend fun LiveStore.delayThenClearError() {
    delay(10_000)
    // Runs 10 seconds later and hides the error only if no token exists by then.
    if (api.token() == null) mutableState.update { it.copy(showError = false) }
}

internal suspend fun LiveStore.collectInScope() {
    coroutineScope {
        LiveTasks(this@collectInScope, this).collectFlow()
    }
}
