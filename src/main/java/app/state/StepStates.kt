package app.state

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The frame clock of a coroutine context (the runtime's monotonicFrameClock). */
object FrameClocks {
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun clockOf(context: CoroutineContext): FrameClock = FrameClock(context.monotonicFrameClock)
}

/** A MonotonicFrameClock called in the shrinker's style (the caller's body is the continuation). */
class FrameClock(private val clock: MonotonicFrameClock) {
    @Suppress("UNCHECKED_CAST")
    fun withFrame(onFrame: (Long) -> Any?, completion: Continuation<*>): Any? =
        (suspend { clock.withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
