package app.timeout

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException as EventTimeoutException
import host.DelayHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.resumeWithException

/**
 * Timer block: either fires the timeout of a [TimeoutScope] or runs the delayed action of a [DelayHost].
 */
class TimeoutDelay : suspend (CoroutineScope) -> Unit {
    /**
     * Mode 0 means target is a TimeoutScope whose awaiter times out; mode 1 means target is a
     * DelayHost.
     */
    val mode: Int
    val timeMillis: Long
    val target: Any

    constructor(timeMillis: Long, scope: TimeoutScope<*>) {
        mode = 0
        this.timeMillis = timeMillis
        target = scope
    }

    constructor(host: DelayHost, timeMillis: Long) {
        mode = 1
        target = host
        this.timeMillis = timeMillis
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // Waits in two steps; the timeout fires only after the final 8 ms.
                delay(timeMillis - 8L)
                delay(8L)
                (target as TimeoutScope<*>).awaiter?.resumeWithException(EventTimeoutException(timeMillis))
            }
            else -> (target as DelayHost).delayAction.run(timeMillis)
        }
    }
}
