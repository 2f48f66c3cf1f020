package app.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles each event of the flow a node watches in the node's [scope] ([kind] 8: the node is an
 * o0.a_2, SuspendWorker case 19), so a slow handler does not hold the flow up.
 */
class ScopeCollector(
    private val kind: Int,
    private val owner: o0.a_2,
    private val scope: CoroutineScope,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.launch { owner.handle(value) }
    }
}
