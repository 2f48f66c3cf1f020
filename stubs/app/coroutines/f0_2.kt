// Stand-in: collectAsStateWithLifecycle's produceState producer (lifecycle-runtime-compose) under the
// shrinker's name, as AppHelpers.rememberCollectedState builds it (kind 2): while the lifecycle is at
// least minActiveState, the flow is collected into the produced state (t0.j1_2), in the given context
// unless it is the empty one; below that state the collection is cancelled and restarts on return.
package app.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class f0_2(
    private val lifecycle: Lifecycle,
    private val minActiveState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : c8.p_2 {
    /** p1 the produce-state scope (t0.j1_2), p2 the continuation of the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1 as t0.j1_2
        val body: suspend () -> Unit = {
            lifecycle.repeatOnLifecycle(minActiveState) {
                // The empty context (the real one or its bridge s7.h) collects in the effect's own context.
                if (context == EmptyCoroutineContext || context.fold(true) { _, _ -> false }) {
                    flow.collect(d4.a_2(scope, 2))
                } else {
                    withContext(context, d4.b_2(flow, scope, null, 1))
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
