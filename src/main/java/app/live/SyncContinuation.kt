package app.live

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Body of the repository's background jobs: case 0 refreshes gate and status,
 * any other case runs the stale-gate sync on the repository's dispatcher.
 */
internal class SyncContinuation(
    private val repo: LiveRepository,
    private val caseIndex: Int,
) : suspend CoroutineScope.() -> Any? {
    /**
     * Case 0 returns the refresh result. Every other index returns Unit after the sync finishes on
     * repo.dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (caseIndex) {
            0 -> repo.refreshGateAndStatusNow()
            else -> {
                withContext(repo.dispatcher) {
                    repo.forceSyncGateIfStale()
                }
                Unit
            }
        }
}
