// Stand-in: collectAsStateWithLifecycle's withContext block (lifecycle-runtime-compose) under the
// shrinker's name: collects the flow in the given context into the produced state (t0.j1_2).
package d4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

class b_2(
    private val flow: Flow<Any?>,
    private val scope: t0.j1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(context: CoroutineScope) {
        flow.collect(a_2(scope, kind))
    }
}
