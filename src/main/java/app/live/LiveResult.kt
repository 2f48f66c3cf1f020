package app.live

import app.api.ApiException

/** How one refresh of the live reading ended. */
sealed class LiveResult {
    /** A new reading was fetched, cached and published. */
    object Updated : LiveResult()

    /** The server answered 429, with its retryAfterSec if it gave one. */
    data class RateLimited(val retryAfterSeconds: Int?) : LiveResult()

    /** The server could not be reached. */
    object Offline : LiveResult()

    /** The server answered with an error status. */
    data class HttpError(val error: ApiException) : LiveResult()

    /** Anything else that went wrong. */
    data class Failed(val cause: Throwable) : LiveResult()
}
