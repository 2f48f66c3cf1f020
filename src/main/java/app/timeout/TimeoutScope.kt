package app.timeout

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException as TimeoutCancelled
import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException as EventTimeoutException
import androidx.compose.ui.unit.Density
import d2.q0_2 as InputNode
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import layout.layoutNodeOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max

/**
 * Event-handling coroutine of an [InputNode] with timeout support.
 */
class TimeoutScope<R>(
    val node: InputNode,
    val completion: CancellableContinuation<R>,
) : Density by node, Continuation<R> {

    // Pending continuation of awaitEvent; resumed with an EventTimeoutException on timeout.
    var awaiter: CancellableContinuation<Any?>? = null

    var pass: EventPass = EventPass.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    suspend fun awaitEvent(pass: EventPass): Any? = suspendCancellableCoroutine { continuation ->
        this.pass = pass
        awaiter = continuation
    }

    // Half of the amount by which the minimum touch size exceeds the node size, per axis.
    fun touchPadding(): Size {
        val minimumSize = with(node) { layoutNodeOf(node).touchConfig.minimumTouchSize.toSize() }
        val size = node.size
        // Example: minimum 48x48 and node 40x30 give padding 4x9.
        val horizontal = max(0f, minimumSize.width - size.width) / 2f
        val vertical = max(0f, minimumSize.height - size.height) / 2f
        return Size(horizontal, vertical)
    }

    fun touchConfig() = layoutNodeOf(node).touchConfig

    /** Cancels what this handler waits for (a pending awaitEvent), as the drag code does before it keeps the last position. */
    fun cancel() {
        awaiter?.cancel()
    }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend TimeoutScope<R>.() -> T): T {
        // A non-positive timeout fails the pending awaitEvent at once, but the timer and block
        // still run.
        if (timeMillis <= 0L) {
            awaiter?.resumeWithException(EventTimeoutException(timeMillis))
        }
        // The timer runs in the node's scope, so the finally below must cancel it whether block
        // returns or throws.
        val job = node.coroutineScope.launch(block = TimeoutDelay(timeMillis, this))
        try {
            return block(this)
        } finally {
            job.cancel(TimeoutCancelled)
        }
    }

    /**
     * Only EventTimeoutException becomes null; other exceptions pass through.
     */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend TimeoutScope<R>.() -> T): T? =
        try {
            withTimeout(timeMillis, block)
        } catch (e: EventTimeoutException) {
            null
        }

    override fun resumeWith(result: Result<R>) {
        // The handler is removed under node.lock before completion resumes.
        synchronized(node.lock) {
            node.handlers.remove(this)
        }
        completion.resumeWith(result)
    }
}
