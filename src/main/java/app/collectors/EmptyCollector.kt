package app.collectors

import kotlinx.coroutines.flow.FlowCollector

/** A collector that drops every value (a flow collected only for its effects). */
class EmptyCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit

    companion object {
        @JvmField
        val INSTANCE = EmptyCollector()
    }
}
