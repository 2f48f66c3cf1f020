// Stand-in: a merged suspend predicate of the shrunk build, by kind; 2 = a recomposer's state has
// come down to ShutDown (what a window recomposer's view waits for before it lets go of it).
package r8

import androidx.compose.runtime.Recomposer

class s0_2(private val kind: Int, completion: Any?, private val arity: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = (state as Recomposer.State) <= Recomposer.State.ShutDown
}
