package app.sync2

/** How a run of [SyncManager.sync] ended. */
sealed class SyncOutcome {
    /** Another sync held the lock. */
    object Busy : SyncOutcome()

    /** A server back-off (skipUntil) was still running. */
    object Skipped : SyncOutcome()

    /** The connection check failed before a request. */
    object Offline : SyncOutcome()

    /** The server answered 429; its retryAfterSec, if any, was stored. */
    object RateLimited : SyncOutcome()

    /** A request failed with [error]. */
    data class Failed(val error: Throwable) : SyncOutcome()

    /** The server said it was done after [attempts] answered requests. */
    data class Completed(val attempts: Int) : SyncOutcome()

    /** 20 answered requests and the server still had more. */
    data class LimitReached(val attempts: Int) : SyncOutcome()
}
