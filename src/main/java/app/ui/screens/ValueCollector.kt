package app.ui.screens

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value of a flow to its [target], by [kind]: 5 = a holder of the latest value
 * (j2.b2_2, SuspendWorker case 9), 7 = a text field's handwriting host (l0.k_2, case 14).
 */
class ValueCollector(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> (target as j2.b2_2).accept(value)
            else -> (target as l0.k_2).accept(value)
        }
    }
}
