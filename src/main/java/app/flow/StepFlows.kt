package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/** A state's flow of values (the names SuspendStepLambda casts to). */
typealias StateSource = Flow<Any?>

typealias FlowSource = Flow<Any?>

/** Flow.collect in the shrinker's style: the caller's body is the continuation. */
object StateStream {
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>, completion: Continuation<*>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any>)
}

object StreamOps {
    /** Repeated equal values are dropped. */
    fun transform(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /** Collects [flow], running [action] for each value, the caller's body the continuation. */
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Flow<Any?>, action: suspend (Any?) -> Any?, completion: Continuation<*>): Any? =
        (suspend { flow.collect { action(it) } }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any>)
}
