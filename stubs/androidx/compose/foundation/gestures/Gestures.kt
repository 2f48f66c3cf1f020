// UI toolkit stand-in: androidx.compose.foundation.gestures under the real names the code uses,
// over the pointer input stand-in (androidx.compose.ui.input.pointer).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.plus
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange

/** The touch slop, in dp. */
const val TOUCH_SLOP_DP = 8f

/** Waits for the first pointer to go down (unconsumed, unless requireUnconsumed is false). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull {
            if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed()
        }
        if (down != null) {
            return down
        }
    }
}

/**
 * Waits until pointerId moves beyond the touch slop (then onTouchSlopReached gets the change and
 * the distance past the slop, and the change is returned if consumed) or goes up (null).
 */
suspend fun AwaitPointerEventScope.awaitTouchSlopOrCancellation(
    pointerId: PointerId,
    onTouchSlopReached: (change: PointerInputChange, overSlop: Offset) -> Unit,
): PointerInputChange? {
    val slop = A(TOUCH_SLOP_DP)
    var total = Offset(0f, 0f)
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return null
        if (change.isConsumed) return null
        if (!change.pressed) return null
        val moved = change.positionChange()
        total = total + moved
        val distance = total.getDistance()
        if (distance >= slop) {
            val scale = (distance - slop) / distance
            onTouchSlopReached(change, Offset(total.x * scale, total.y * scale))
            if (change.isConsumed) return change
            total = Offset(0f, 0f)
        }
    }
}

/** Repeats block for each gesture: block reads from the first down to all pointers up. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (true) {
        awaitPointerEventScope {
            block()
            // Waits for every pointer to be up before the next gesture.
            while (currentEvent.changes.any { it.pressed }) {
                awaitPointerEvent(PointerEventPass.Final)
            }
        }
    }
}
