package app.data

import androidx.compose.runtime.withFrameNanos
import app.ui.screens.ParticleLayouter
import kotlinx.coroutines.CoroutineScope

/**
 * Two suspend blocks run in a caller's scope, told apart by kind. 1: the energy-flow animation's
 * frame loop (LifecycleCollectLambda, while the screen is started): on each frame the flow's phase
 * moves on by the seconds since the last frame times the animation intensity, and the frame time is
 * kept, and the particle layouter steps by the same seconds. 2 (the two-argument form): a text field's copy block (c0.x1_2), run for its clipboard.
 */
class LaunchBlockLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {
    constructor(layouter: ParticleLayouter, phase: t0.z0_2, lastFrame: t0.c1_2, kind: Int) :
        this(kind, layouter, phase, lastFrame)

    constructor(clipboard: n0.q0_2.Clipboard, block: c0.x1_2) : this(2, clipboard, block, null)

    suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> (second as c0.x1_2).invoke(scope)
            else -> {
                val layouter = first as ParticleLayouter
                val phase = second as t0.z0_2
                val lastFrame = third as t0.c1_2
                while (true) {
                    withFrameNanos { frameTimeNanos ->
                        val previous = lastFrame.longValue
                        if (previous != 0L) {
                            val seconds = (frameTimeNanos - previous) / 1_000_000_000.0
                            phase.h(phase.doubleValue + seconds * layouter.settings.intensity)
                            // The particles move on with the frame (their traces ease and advance).
                            layouter.step(seconds)
                        }
                        lastFrame.longValue = frameTimeNanos
                    }
                }
            }
        }
    }
}
