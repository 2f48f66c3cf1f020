/*
 * Turns the callback-based LocationManager.getCurrentLocation into one suspending request bounded
 * by a timeout, returning a latitude–longitude pair.
 */
package app.util

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The device's current location as (latitude, longitude), or null when no provider is enabled,
 * none answers within [timeoutMillis], or the permission is missing.
 */
suspend fun awaitLocation(context: Context, timeoutMillis: Long): Pair<Double, Double>? {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
    // Tried in the order fused, network, GPS; the first enabled one wins, and a throwing
    // isProviderEnabled counts as disabled.
    val provider = listOf(LocationManager.FUSED_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
        .firstOrNull { runCatching { manager.isProviderEnabled(it) }.getOrDefault(false) } ?: return null
    // On timeout the coroutine is cancelled, which cancels the signal and withdraws the pending
    // request, giving null.
    val location: Location? = withTimeoutOrNull(timeoutMillis) {
        suspendCancellableCoroutine { continuation ->
            val signal = CancellationSignal()
            continuation.invokeOnCancellation { signal.cancel() }
            try {
                manager.getCurrentLocation(provider, signal, context.mainExecutor) { continuation.resumeWith(Result.success(it)) }
            } catch (e: SecurityException) {
                continuation.resumeWith(Result.success(null))
            }
        }
    }
    return location?.let { it.latitude to it.longitude }
}
