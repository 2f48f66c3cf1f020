/*
 * Reads the device's connectivity through one ConnectivityManager, fetched at construction, where
 * a missing service throws. It can poll until the active network is validated, or render that
 * network as a short text.
 */
package app.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.delay

/**
 * Waits for, and describes, the device's network for the widget refresh retries (RetryingSync).
 */
class NetWaiter(context: Context) {
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(ConnectivityManager::class.java)!!

    /**
     * Checks once at the start and again after each one-second pause until the deadline passes. A
     * timeout of 0 skips the loop and returns false.
     */
    suspend fun awaitNetworkCapability(timeoutMillis: Long): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < deadline) {
            val connectivityManager = this.connectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            // A null network or null capabilities count as not yet validated.
            if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true) {
                return true
            }
            delay(1000L)
        }
        return false
    }

    fun describe(): String {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // Null capabilities, as with no active network, yield "no network".
        return capabilities?.let {
            val transports = mutableListOf<String>()
            // Only the first match, in the order wifi, mobile, vpn, is named. For example,
            // validated Wi-Fi gives "wifi, validated".
            if (it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                transports.add("wifi")
            } else if (it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                transports.add("mobile")
            } else if (it.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                transports.add("vpn")
            } else {
                transports.add("other")
            }
            if (it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                transports.add("validated")
            } else {
                transports.add("not validated")
            }
            transports.joinToString(", ")
        } ?: "no network"
    }
}
