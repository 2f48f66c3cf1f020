package app.ui.screens

import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The flow design picker's preview clock (EnergyFlowKt2.StatusChip's LaunchedEffect): while motion
 * is allowed and the picker is on screen, and only while the lifecycle is at least started, the
 * progress state moves on one unit every [CYCLE_SECONDS], frame by frame; the previews draw their
 * particles at its fractional part.
 */
class LifecycleEffectLambda(
    private val animate: Boolean,
    private val lifecycle: Lifecycle,
    private val progress: t0.z0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : c8.p_2 {
    /** Run as the effect's block: invoke() in the effect's coroutine (p2 is its continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun invoke() {
        if (!animate) return
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            var last = 0L
            while (true) {
                withFrameNanos { now ->
                    if (last != 0L) {
                        progress.h(progress.doubleValue + (now - last) / 1_000_000_000.0 / CYCLE_SECONDS)
                    }
                    last = now
                }
            }
        }
    }

    private companion object {
        const val CYCLE_SECONDS = 3.0
    }
}
