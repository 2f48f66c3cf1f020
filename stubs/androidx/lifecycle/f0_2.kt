// UI toolkit stand-in: the selection gesture detector of a text field (a merged suspend lambda of
// the shrunk build, filed under androidx.lifecycle): reads the pointer scope's events and hands each
// drag (down, moves, up) to the drag observer (c0.d0_2).
package androidx.lifecycle

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope

class f0_2(
    private val pointerScope: d2.a0_2,
    private val unused1: Any?,
    private val unused2: Any?,
    private val gestures: s.g2_2,
    private val observer: c0.d0_2,
    private val unused3: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!gestures.touch) return
        pointerScope.awaitEachGesture {
            val down = awaitFirstDown()
            observer.onStart(down.position.a)
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                observer.onDrag(change.positionChange().a)
            }
            observer.onStop()
        }
    }
}
