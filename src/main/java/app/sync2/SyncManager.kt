package app.sync2

import android.content.SharedPreferences
import app.api.ApiClient
import app.api.ApiException
import com.melraren.app.core.model.SyncResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.cancellation.CancellationException

class SyncManager(
    private val api: ApiClient,
    // The SharedPreferences that holds the skip-until timestamp, read and written here.
    @JvmField internal val preferences: SharedPreferences,
    // The test that checks whether there is a connection.
    private val isConnected: () -> Boolean
) {
    // The function that returns the current time in milliseconds.
    internal val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * Held in the companion, so all SyncManager instances share one lock.
     */
    companion object {
        // The guard that runs requests one at a time.
        @JvmField
        val mutex = Mutex()
    }

    // Runs synchronization requests one at a time. A request that starts while another is running
    // gives up. Keeps sending follow-up requests, at most 20, until the server says it is done.
    // Returns how the run ended.
    suspend fun sync(): SyncOutcome {
        // tryLock never waits. This check sits outside try, so the Busy path never unlocks a lock
        // it does not hold.
        if (!mutex.tryLock()) {
            return SyncOutcome.Busy
        }

        try {
            // A missing key reads as 0, so no pause applies.
            if (clock() < preferences.getLong("skipUntil", 0L)) {
                return SyncOutcome.Skipped
            }

            var attempts = 0

            while (attempts < 20) {
                if (!isConnected()) {
                    return SyncOutcome.Offline
                }

                val r: SyncResult = try {
                    api.sync()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: ApiException) {
                    if (e.code == 429) {
                        val backoff = e.body?.retryAfterSec

                        if (backoff != null) backOff(backoff.toInt())

                        return SyncOutcome.RateLimited
                    } else return SyncOutcome.Failed(e)
                } catch (e: Exception) {
                    return SyncOutcome.Failed(e)
                }

                // Counts only answered requests, because every failure has already returned.
                attempts++

                val backoff = r.retryAfterSec

                if (backoff != null) {
                    backOff(backoff)
                    return SyncOutcome.Completed(attempts)
                }

                if (r.more) {
                    if (r.busy) delay(1500)
                } else {
                    return SyncOutcome.Completed(attempts)
                }
            }

            return SyncOutcome.LimitReached(attempts)
        } finally {
            mutex.unlock()
        }
    }

    // Records until what time further synchronization should be paused.
    fun backOff(seconds: Int) {
        // Multiplies in Long to avoid Int overflow. For example, 30 seconds at clock 1,000,000
        // stores 1,030,000.
        preferences.edit().putLong("skipUntil", clock() + seconds * 1000L).apply()
    }
}
