// UI toolkit stand-in: the cancellations of a pointer handler's withTimeout (Compose's
// PointerEventTimeoutCancellationException, and the one that stops the timer when the block ends).
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.CancellationException

class PointerEventTimeoutCancellationException(time: Long) :
    CancellationException("Timed out waiting for $time ms") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

object CancelTimeoutCancellationException : CancellationException("The timeout was cancelled") {
    private fun readResolve(): Any = CancelTimeoutCancellationException
}
