package app.ui.screens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.data.LaunchBlockLambda

class LifecycleCollectLambda(
    private val enabled: Boolean,
    private val lifecycleOwner: LifecycleOwner,
    private val visibilityFlag: t0.u0_2,
    private val actionSource: ParticleLayouter,
    private val prefsState: t0.z0_2,
    private val settingsStore: t0.c1_2,
) {
    /**
     * Acts only when enabled is false and visibilityFlag is true at call time; the block restarts
     * at each STARTED and is cancelled below it.
     */
    suspend fun invoke() {
        if (!enabled) {
            val currentVisibility = visibilityFlag.value as Boolean
            if (!currentVisibility) return
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                LaunchBlockLambda(actionSource, prefsState, settingsStore, 1).invoke(this)
            }
        }
    }
}
