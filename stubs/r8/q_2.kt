// Stand-in: the shrinker's combine of an array of flows (kotlinx.coroutines.flow.combine(vararg)) with a
// transform of five values (c8.t_2: the values, then the continuation): each change of any flow,
// once all have a value, gives the transform's result. kind tells the shrinker's lambdas apart.
package r8

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class q_2(
    private val flows: Array<out Flow<Any?>>,
    private val transform: c8.t_2,
    @Suppress("unused") private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.toList()) { values ->
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                transform.invoke(values[0], values[1], values[2], values[3], values[4], cont)
            }
        }.collect(collector)
    }
}
