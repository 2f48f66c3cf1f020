package app.home

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home flow diagram's dwell clock (FlowDiagramKt.rememberDwell's LaunchedEffect, keyed on the
 * duration): frame by frame the progress state runs from 0 to 1 over [durationMs] and starts over,
 * so the badge's comet and the status pin travel along their bar. A duration of zero or less
 * leaves the progress where it is. When the effect leaves, progress keeps its last value.
 */
class DwellEffect(
    private val durationMs: Int,
    private val progress: t0.a1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : c8.p_2 {
    /** Run as the effect's block: invoke() in the effect's coroutine (p2 is its continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun invoke() {
        if (durationMs <= 0) return
        val durationNanos = durationMs * 1_000_000L
        var start = 0L
        while (true) {
            withFrameNanos { now ->
                if (start == 0L) start = now
                progress.i(((now - start) % durationNanos).toFloat() / durationNanos)
            }
        }
    }
}
