// UI toolkit stand-in (bridge): a window recomposer's run loop under the shrinker's name, holding the
// recomposer (t0.s1_2, itself holding the runtime's): e(scope, clock) recomposes and applies changes
// with the window's frame clock until the recomposer is closed or the scope cancelled.
package t0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class r1_2(@JvmField val recomposer: s1_2) {
    suspend fun e(scope: CoroutineScope, clock: j2.r0_2) {
        withContext(scope.coroutineContext + clock) { recomposer.real.runRecomposeAndApplyChanges() }
    }
}
