/*
 * Calls the refresher up to four times: the first try, then one retry after each of three delays,
 * waiting up to 20 s for network before each retry. The session is checked before the first call
 * and again before and after every call, and losing it ends the run with Done without recording
 * anything. Each outcome maps to a failure message and a transient flag. Transient failures are
 * retried while tries remain, and the final failure is written to RefreshStore and the log. A
 * success clears the stored error and records the success time.
 */
package app.widget

import app.live.LiveResult
import app.net.NetWaiter
import app.power.PartialReleaser
import com.melraren.app.core.model.TelemetrySnapshot
import kotlinx.coroutines.delay

/** Refreshes telemetry, retrying transient failures with backoff and logging each outcome. */
class RetryingSync(
    private val sessionCheck: () -> Boolean,
    private val refresher: suspend () -> LiveResult,
    private val cachedSnapshot: () -> TelemetrySnapshot?,
    private val prefStore: RefreshStore,
    private val timer: NetWaiter,
    private val releaser: PartialReleaser,
    private val delayFn: suspend (Long) -> Unit = { delay(it) },
    private val clock: () -> Long = System::currentTimeMillis,
) {
    // Returns Done unless the final failure is transient and runAttemptCount is below 3. The
    // releaser is released however the method ends, by a return or an exception.
    suspend fun syncWithRetries(runAttemptCount: Int): RefreshResult {
        var result = RefreshResult.Done
        // With no session the refresher is never called and the result is Done.
        if (!sessionCheck()) {
            releaser.release()
            return result
        }
        val maxRetries = RETRY_DELAYS_MS.size
        var attempt = 0
        try {
        while (true) {
            if (attempt > 0) {
                // Attempt 1 waits 3000 ms, attempt 2 waits 8000 ms and attempt 3 waits 15000 ms.
                delayFn(RETRY_DELAYS_MS[attempt - 1])
                timer.awaitNetworkCapability(20_000L)
            }
            if (!sessionCheck()) break
            val lastAttempt = attempt == maxRetries
            // Counts tries from one, so attempt 2 is logged as "(after 3 tries)".
            val suffix = if (attempt > 0) " (after ${attempt + 1} tries)" else ""
            val outcome = refresher()
            if (!sessionCheck()) break
            // Message and whether the failure is worth retrying; null when nothing failed.
            val failure: Pair<String, Boolean>? = when (outcome) {
                LiveResult.Updated -> {
                    // An update can still leave an error in the cached snapshot. It is stored as
                    // transient but not retried, because this branch yields null.
                    val error = cachedSnapshot()?.error
                    if (error == null) {
                        val now = clock()
                        prefStore.prefs.edit()
                            .remove("lastError")
                            .remove("lastErrorTransient")
                            .putLong("lastOkAt", now)
                            .apply()
                        prefStore.appendLog(clock(), "\u2713 ok$suffix")
                    } else {
                        val message = error.message
                        prefStore.setLastError(message, true)
                        prefStore.appendLog(clock(), "\u2717 $message$suffix")
                    }
                    null
                }
                is LiveResult.RateLimited -> {
                    // Rate limiting is only logged: no error is stored and nothing is retried.
                    val retryAfter = outcome.retryAfterSeconds
                    val line = "\u2026 rate limited, next tick" +
                        (if (retryAfter != null) " (retry after ${retryAfter}s)" else "")
                    prefStore.appendLog(clock(), line)
                    null
                }
                LiveResult.Offline -> "Can't reach Acme" to true
                is LiveResult.HttpError -> {
                    // Statuses of 500 and up are transient, lower ones are not. A blank or missing
                    // body message for 503 becomes "Server error (HTTP 503)".
                    val status = outcome.error.code
                    val message = outcome.error.body?.message?.takeUnless { it.isBlank() }
                        ?: "Server error (HTTP $status)"
                    message to (status >= 500)
                }
                is LiveResult.Failed -> {
                    // Exceptions are treated as not transient, so they are never retried.
                    val cause = outcome.cause
                    "${cause.javaClass.simpleName}: ${cause.message}" to false
                }
            }
            if (failure != null) {
                val (message, transient) = failure
                // A transient failure before the fourth try is logged and retried. Otherwise it
                // falls through to the final-failure branch.
                if (transient && !lastAttempt) {
                    val nextAttempt = attempt + 1
                    val line = "\u2026 try $nextAttempt failed, retrying: $message [${timer.describe()}]"
                    prefStore.appendLog(clock(), line)
                    if (attempt != maxRetries) {
                        attempt = nextAttempt
                        continue
                    }
                } else {
                    // Only the final failure is stored as the last error, along with its transient
                    // flag.
                    prefStore.setLastError(message, transient)
                    val line = "\u2717 $message [${timer.describe()}]"
                    prefStore.appendLog(clock(), line)
                    // Hand transient failures back to WorkManager only for the first few runs.
                    if (transient && runAttemptCount < 3) {
                        result = RefreshResult.Retry
                    }
                }
            }
            // Every path that does not continue leaves the loop after one pass.
            break
        }
        } finally {
            releaser.release()
        }
        return result
    }

    companion object {
        /**
         * The number of delays sets the retry count, three here.
         */
        private val RETRY_DELAYS_MS = longArrayOf(3_000L, 8_000L, 15_000L)
    }
}
