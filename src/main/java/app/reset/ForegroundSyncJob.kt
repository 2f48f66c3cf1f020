/*
 * Runs a suspend task chosen by kind: 0 collects the session's event flow with a ResetHandler, 1
 * syncs at once, and any other value runs a foreground sync at most every ten minutes. Both sync
 * paths cast appPrefs.value to SyncManager.
 */
package app.reset

import app.sync2.SyncManager
import kotlinx.coroutines.CoroutineScope

class ForegroundSyncJob(private val owner: AppReset, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.getSession().eventFlow.collect(ResetHandler(owner))
            1 -> (owner.appPrefs.value as SyncManager).sync()
            else -> {
                val syncManager = owner.appPrefs.value as SyncManager
                val now = syncManager.clock()
                val prefs = syncManager.preferences
                val lastForegroundAt = prefs.getLong("lastForegroundAt", 0L)
                // Sync again only if the last foreground sync is ten minutes old or the clock went back.
                if (now < lastForegroundAt || now - lastForegroundAt >= 600000L) {
                    // The timestamp is written before syncing, so a failed sync still waits ten
                    // minutes.
                    prefs.edit().putLong("lastForegroundAt", now).apply()
                    syncManager.sync()
                }
            }
        }
    }
}
