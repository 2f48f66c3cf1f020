@file:JvmName("WidgetKt")

package app.widget

import android.content.BroadcastReceiver
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * SupervisorJob keeps one failed callback from cancelling the others on this scope.
 */
val widgetScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

/** Runs a widget callback, logging any failure other than cancellation. */
suspend fun runCallbackSafely(block: suspend () -> Unit) {
    try {
        block()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: Exception) {
        Log.w("AcmeWidget", "widget callback failed", error)
    }
}

/**
 * Runs a widget callback for a broadcast: launched on [widgetScope] when the receiver handed
 * over a [BroadcastReceiver.PendingResult], otherwise run blocking on the caller's thread.
 */
fun runWithPendingResult(pending: BroadcastReceiver.PendingResult?, block: suspend () -> Unit) {
    if (pending == null) {
        // Blocks the calling thread until the callback completes.
        runBlocking { runCallbackSafely(block) }
        return
    }
    widgetScope.launch {
        try {
            runCallbackSafely(block)
        } finally {
            pending.finish()
        }
    }
}
