package app.update

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * A component's interaction source (store) and the interaction it shows now (current: the press
 * still down, else the focus held, else the last other one; null for none).
 */
class Updater(@JvmField val store: t.i_2) {
    @JvmField
    val current = mutableStateOf<Any?>(null)
}

/** Something an update is applied to (UpdateActions.apply). */
fun interface UpdateTarget {
    suspend fun apply(argument: Any?): Any?
}

/**
 * A loop run per frame while a callback is set (callback, a FrameCallbackImpl) and woken by the
 * channel (channel: each request sent wakes the loop once).
 */
class FrameUpdater {
    @JvmField
    var callback: Any? = null

    @JvmField
    var channel: FrameChannel? = null
}

/** What a frame of [FrameUpdater] runs. */
class FrameCallbackImpl(private val action: () -> Unit) {
    fun onFrame() = action()
}

/** A conflated channel read in the shrinker's style (receive with the caller's body as continuation). */
class FrameChannel {
    private val channel = Channel<Any?>(Channel.CONFLATED)

    fun send(value: Any?) = channel.trySend(value)

    @Suppress("UNCHECKED_CAST")
    fun receive(completion: Continuation<*>): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
