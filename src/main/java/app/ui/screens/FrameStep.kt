package app.ui.screens

import kotlin.jvm.internal.Ref

/**
 * One frame of a running phase ([SuspendWorker] case 0): [phase] grows by the seconds since the
 * frame before, kept in [lastFrame] (-1 before the first frame, which only notes its time).
 */
class FrameStep(
    private val kind: Int,
    private val lastFrame: Ref.LongRef,
    private val phase: t0.z0_2,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val previous = lastFrame.element
        lastFrame.element = frameTimeNanos
        if (previous != -1L) {
            phase.h(phase.doubleValue + (frameTimeNanos - previous) / 1_000_000_000.0)
        }
    }
}
