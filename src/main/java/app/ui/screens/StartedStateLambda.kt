package app.ui.screens

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * While the lifecycle is started (ScopedSuspendLambda kind 0 runs it under repeatOnLifecycle),
 * advances [phase] on every frame: the frame loop of [SuspendWorker] case 0. It only ends by
 * cancellation.
 */
class StartedStateLambda(
    private val phase: t0.z0_2,
    completion: s7.c_2?,
    private val kind: Int,
) : u7.KotlinSuspendLambda(2, completion), c8.p_2 {
    private var state = 0
    private var scope: Any? = null

    override fun g(p1: Any?, p2: Any?): Any? = (n(p1, p2 as s7.c_2?) as StartedStateLambda).p(Unit)

    override fun n(value: Any?, completion: s7.c_2?): s7.c_2 =
        StartedStateLambda(phase, completion, kind).also { it.scope = value }

    override fun p(result: Any?): Any? {
        when (state) {
            0 -> {
                o7.a_2.e(result)
                state = 1
                val loop: suspend (Any?) -> Any? = SuspendWorker(null, phase, 0)
                return loop.startCoroutineUninterceptedOrReturn(scope, this)
            }
            1 -> {
                o7.a_2.e(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
