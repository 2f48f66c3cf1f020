/*
 * Starts scoped work from a branch: a view-model task for a non-null key, or a collector task over
 * a FlowSink.
 */
package app.home

import app.coroutines.Scopes
import app.flows.FlowSink
import app.jobs.CollectorTask

suspend fun OnboardingViewModel.KeyedCoroutine(
    branch: Int,
    input: Any?
) {
    when (branch) {
        0 -> {
            // A null key starts nothing.
            val key = input as String?
            if (key != null) {
                Scopes.runScoped(ViewModelTask(this, null, 1))
            }
        }

        else -> {
            // Any input that is not a FlowSink throws ClassCastException here.
            val collector = input as FlowSink

            Scopes.runScoped(CollectorTask(this, collector, null, 5))
        }
    }
}
