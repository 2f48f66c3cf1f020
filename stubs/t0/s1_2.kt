// UI toolkit stand-in (bridge): the runtime's Recomposer under the shrinker's name, holding the real
// one: u = its state flow (Recomposer.State).
package t0

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.StateFlow

class s1_2(@JvmField val real: Recomposer) {
    @JvmField
    val u: StateFlow<Recomposer.State> = real.currentState
}
