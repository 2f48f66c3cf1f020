// UI toolkit stand-in: the coroutine a context-menu gesture starts (AlertLambda kind 18) under the
// first commit's name: it asks the menu provider to show the menu for the request.
package app.coroutines

import kotlinx.coroutines.CoroutineScope

class LaunchBlock(
    private val node: i0.g_2,
    private val position: Long,
    private val provider: j0.e_2,
    private val request: i0.f_2,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        provider.show(request)
    }
}
