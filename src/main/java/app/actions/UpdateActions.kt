package app.actions

import app.update.UpdateTarget
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Applies an update to its target, the caller's body the continuation. */
object UpdateActions {
    @Suppress("UNCHECKED_CAST")
    fun apply(target: UpdateTarget, argument: Any?, completion: Continuation<*>): Any? =
        (suspend { target.apply(argument) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
