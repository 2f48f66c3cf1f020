// UI toolkit stand-in: a text field's copy block under the shrinker's name: puts the selected text
// (and its range) on the selection manager's clipboard.
package c0

import kotlinx.coroutines.CoroutineScope

class x1_2(
    private val range: t2.m0_2,
    private val text: String,
    private val clipboard: n0.q0_2.Clipboard,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        clipboard.clip = text
    }
}
