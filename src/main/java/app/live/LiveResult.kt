package app.live

import app.api.ApiException

/** How one refresh of the live reading (LiveRepository.refresh) ended. */
sealed class LiveResult {
    /** A new reading was stored (it may itself carry the inverter's error). */
    object Updated : LiveResult()

    /** The server asked to wait ([retryAfterSeconds], when it said). */
    data class RateLimited(val retryAfterSeconds: Int?) : LiveResult()

    /** The server could not be reached. */
    object Offline : LiveResult()

    /** The server answered with an error status. */
    data class HttpError(val error: ApiException) : LiveResult()

    /** Anything else that went wrong. */
    data class Failed(val cause: Throwable) : LiveResult()
}
