package app.ui.common

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Starts a suspend function given as a plain function of (receiver, continuation) in place (kotlin's startCoroutineUninterceptedOrReturn). */
object SuspendCalls {
    @Suppress("UNCHECKED_CAST")
    fun startUnintercepted(block: (Any?, Continuation<Any?>) -> Any?, receiver: Any?, completion: Continuation<*>): Any? =
        (block as suspend (Any?) -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)
}
