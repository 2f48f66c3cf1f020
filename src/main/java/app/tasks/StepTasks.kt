package app.tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A refresh (refresh: run it, the caller's body the continuation). */
fun interface RefreshTask {
    suspend fun run(): Any?

    @Suppress("UNCHECKED_CAST")
    fun refresh(completion: Continuation<*>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** Work started once (start: run it, the caller's body the continuation). */
fun interface StartupTask {
    suspend fun run(): Any?

    @Suppress("UNCHECKED_CAST")
    fun start(completion: Continuation<*>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
