/*
 * Branch 0 starts a view-model task. Any other branch atomically advances all three parts of the
 * status state through nextStatus, then syncs the value it replaced.
 */
package app.home

import app.coroutines.Scopes
import app.sync.StatusSync

suspend fun OnboardingViewModel.stateUpdateCoroutine(
    branch: Int
) {
    when (branch) {
        0 -> Scopes.runScoped(ViewModelTask(this, null, 0))
        else -> {
            val state = statusState
            var previous = state.value
            // If another writer changes the state between the read and compareAndSet, the loop
            // rereads it and recomputes all three parts.
            do {
                val current = state.value
                previous = current
                val first = nextStatus(current.first)
                val second = nextStatus(current.second)
                val third = nextStatus(current.third)
            } while (!state.compareAndSet(current, SettingsUpdateContinuation(first, second, third)))
            // previous is updated on each pass, so it holds the value
            // actually replaced.
            Scopes.runScoped(StatusSync(previous, this, null, 1))
        }
    }
}
