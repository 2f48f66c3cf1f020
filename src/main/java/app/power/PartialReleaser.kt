package app.power

import android.content.Context
import android.os.PowerManager

/**
 * Keeps the CPU awake (a partial wake lock, at most [TIMEOUT_MS]) from its creation until
 * [release], so a refresh with retries is not cut short by the device sleeping between tries.
 */
class PartialReleaser(context: Context) {
    private val lock: PowerManager.WakeLock? =
        context.getSystemService(PowerManager::class.java)
            ?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "helio:widget-refresh")
            ?.apply {
                setReferenceCounted(false)
                acquire(TIMEOUT_MS)
            }

    /** Lets the device sleep again; calling it twice does nothing more. */
    fun release() {
        if (lock != null && lock.isHeld) lock.release()
    }

    companion object {
        /** Longer than the three retry waits (3 + 8 + 15 s) with their network waits (3 × 20 s). */
        const val TIMEOUT_MS = 2 * 60_000L
    }
}
