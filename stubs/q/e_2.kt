// UI toolkit stand-in: the coroutine a disabled clickable node starts for a press under way (kinds
// 0 a key press, 1 the pointer press) under the shrinker's name: the press is cancelled on the
// node's interaction source.
package q

import kotlinx.coroutines.CoroutineScope

class e_2(private val node: g_2, private val press: t.k_2, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.t?.a(t.k_2.Cancel(press))
    }
}
