// UI toolkit stand-in: a text field's cursor blink (the coroutineScope body of foundation's
// CursorAnimationState.snapToVisibleAndAnimate), in the shrinker's style (a function of the scope and
// the continuation): while the cursor blinks (l0.g_2.a) its alpha (c) is 1 and 0 by turns, half a
// second each, until cancelled; then it is hidden.
package l0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class CursorBlink(
    private val cursor: g_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { blink() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun blink(): Any? {
        if (kind != 3) throw UnsupportedOperationException("CursorBlink kind $kind")
        if (!cursor.a) return Unit
        try {
            while (true) {
                cursor.c.i(1f)
                delay(500)
                cursor.c.i(0f)
                delay(500)
            }
        } finally {
            cursor.c.i(0f)
        }
    }
}
