package app.ui.common

import kotlin.coroutines.Continuation

/**
 * A combine transform of three states into one key (LiveFetchCoroutine kind 8 kind 1: the analytics
 * range, tab and the clock reading), so that a change of any of them is one new value.
 */
class StateCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? = Triple(first, second, third)
}
