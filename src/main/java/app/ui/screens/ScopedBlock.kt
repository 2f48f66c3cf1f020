package app.ui.screens

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.yield

/**
 * The helper job [SuspendWorker]'s default case keeps alive while its block runs ([kind] 6): it
 * gives way once, then waits to be cancelled when the block returns.
 */
class ScopedBlock(private val arity: Int, private val captured: Any?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        yield()
        awaitCancellation()
    }
}
