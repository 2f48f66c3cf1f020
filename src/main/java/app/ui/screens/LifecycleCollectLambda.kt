/*
 * Runs as an effect block that collects while a lifecycle is started. When enabled is false and
 * the visibility flag reads true, repeatOnLifecycle starts a LaunchBlockLambda each time the
 * lifecycle reaches STARTED and cancels it when it falls below.
 */
package app.ui.screens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.repeatOnLifecycle
import app.data.LaunchBlockLambda

class LifecycleCollectLambda(
    private val enabled: Boolean,
    private val lifecycleOwner: Lifecycle,
    private val visibilityFlag: t0.u0_2,
    private val actionSource: ParticleLayouter,
    private val prefsState: t0.z0_2,
    private val settingsStore: t0.c1_2,
) : c8.p_2 {
    /** As the flow diagram's LaunchedEffect makes it (the completion is given when it runs). */
    constructor(
        enabled: Boolean, lifecycle: Lifecycle, visibilityFlag: t0.u0_2, actionSource: ParticleLayouter,
        prefsState: t0.z0_2, settingsStore: t0.c1_2, completion: Any?,
    ) : this(enabled, lifecycle, visibilityFlag, actionSource, prefsState, settingsStore)

    /** Run as the effect's block: invoke() in the effect's coroutine (p2 is its continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { invoke() }
        // Runs body directly on the given continuation and returns either its result or the
        // suspension marker, so g can be driven as a suspend call.
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun invoke() {
        if (!enabled) {
            // The cast throws if the flag holds something other than a Boolean; false returns at
            // once without touching the lifecycle.
            val currentVisibility = visibilityFlag.value as Boolean
            if (!currentVisibility) return
            // Suspends until the lifecycle is destroyed, so invoke does not return while it is
            // alive.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                LaunchBlockLambda(actionSource, prefsState, settingsStore, 1).invoke(this)
            }
        }
    }
}
