package app.live

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun LiveStore.awaitEvent() {
    refreshRequests.receive()
}

internal suspend fun LiveStore.delayThenClearError() {
    delay(10_000)
    // Runs 10 seconds later and hides the error only if no settings exist by then.
    if (current() == null) mutableState.update { SettingsLoadState(it.failures, it.missing, false, it.loading) }
}

internal suspend fun LiveStore.collectInScope() {
    coroutineScope {
        LiveTasks(this@collectInScope, this).collectFlow()
    }
}
