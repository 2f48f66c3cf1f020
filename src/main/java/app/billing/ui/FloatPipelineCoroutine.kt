package app.billing.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.durationScale
import androidx.compose.runtime.withFrameNanos
import app.ui.screens.SeriesState
import app.sheet.SheetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Coroutine bodies that drive the sheet transition and the series animation.
 */
internal object FloatPipelineCoroutine {

    /**
     * Seeks the transition while the fraction is positive and snaps to [target] once it is back at zero.
     */
    suspend fun seekOrSnap(state: SeekableTransitionState<SheetValue>, fraction: Float, target: SheetValue) {
        // A negative fraction neither seeks nor snaps; only exactly zero snaps back to target.
        if (fraction > 0f) {
            state.seekTo(fraction, state.targetState)
        }
        if (fraction == 0f) {
            state.snapTo(target)
        }
    }

    /**
     * Advances the transition on every frame for as long as the scope is active.
     */
    suspend fun CoroutineScope.advanceFrames(transition: Transition<*>) {
        // The duration scale is read once, so a later change to it does not affect this loop.
        val scale = coroutineContext.durationScale
        while (isActive) {
            withFrameNanos { transition.onFrame(it, scale) }
        }
    }

    /**
     * Suspends until the animation finishes or is cancelled.
     */
    suspend fun animateSeries(series: SeriesState, target: Float, spec: AnimationSpec<Float>) {
        series.animatable.animateTo(target, spec)
    }
}
