package app.ui.screens

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * A worker on a channel, in the shrinker's style (a function of the scope and the continuation), by
 * kind: 29, each action received is run in turn until the channel is closed.
 */
class ChannelWorker(
    private val channel: ReceiveChannel<suspend () -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { work() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun work(): Any? {
        when (kind) {
            29 -> for (action in channel) action()
            else -> throw UnsupportedOperationException("ChannelWorker kind $kind")
        }
        return Unit
    }
}
