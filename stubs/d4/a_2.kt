// Stand-in: collectAsStateWithLifecycle's collector (lifecycle-runtime-compose) under the shrinker's
// name: each value the flow gives becomes the produced state's value (t0.j1_2).
package d4

import kotlinx.coroutines.flow.FlowCollector

class a_2(private val scope: t0.j1_2, @Suppress("unused") private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
