// UI toolkit stand-in: ProduceStateScopeImpl under the shrinker's name, the receiver of a
// produceState producer (t0.p_2.w / x): the produced state plus the effect's coroutine context.
// It is also the shrinker's scope type (o8.u_2), so Args.in hands it to Java producers unwrapped.
package t0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class j1_2(
    private val state: MutableState<Any?>,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<Any?>, MutableState<Any?> by state, o8.u_2 {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
