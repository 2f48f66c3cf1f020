package app.ui.common

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value of a combined state on to the collector of the flow it was made for (the
 * `collect { emit(it) }` of LiveFetchCoroutine kinds 6-8); [kind] tells the callers apart.
 */
class CollectorAdapter(private val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
