/*
 * Sorts one pointer's gesture into a tap, a long press or nothing. After the first down it follows
 * only that pointer until timeout. An unconsumed release gives Tap, while moving beyond slop or
 * being consumed gives NoGesture. Still holding after timeout gives LongPress, and so does a
 * timeout with no decision, using the first down. After a long press each pointer event passes its
 * x to onReady and is consumed, until the pointer lifts or vanishes and onDone runs.
 */
package app.chart

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

// Waits for a tap or a long press; after a long press, reports the pointer's x until it is released.
suspend fun AwaitPointerEventScope.pollingTask(
    timeout: Long,
    onResult: (x: Float) -> Unit,
    onReady: (x: Float) -> Unit,
    onDone: () -> Unit,
    slop: Float,
) {
    // requireUnconsumed = false lets a down already consumed by another handler start the gesture.
    val origin = awaitFirstDown(requireUnconsumed = false)

    val event = withTimeoutOrNull(timeout) {
        while (true) {
            val snapshot = awaitPointerEvent(PointerEventPass.Main)
            val sample = snapshot.changes.find { it.id == origin.id }

            val result = when {
                sample == null -> NoGesture
                sample.changedToUpIgnoreConsumed() -> {
                    if (!sample.isConsumed) {
                        Tap(sample.position.x)
                    } else {
                        NoGesture
                    }
                }

                // An event arriving late counts as a long press, for example with timeout 500 and
                // a sample 520 ms after the down.
                sample.uptimeMillis - origin.uptimeMillis >= timeout -> {
                    LongPress(sample)
                }

                !sample.isConsumed -> {
                    val point = sample.position

                    val delta = point.minus(origin.position)

                    // With slop 10, a move of (6, 8) is exactly 10 and keeps waiting, while (6, 9)
                    // is about 10.8 and cancels.
                    if (delta.getDistance() > slop) {
                        NoGesture
                    } else {
                        null
                    }
                }

                else -> {
                    NoGesture
                }
            }

            if (result != null) return@withTimeoutOrNull result
        }
    }

    // A null result means the timeout expired undecided, so the first down becomes the long-press
    // start.
    when (val resolved = event ?: LongPress(origin)) {
        is Tap -> {
            onResult(resolved.x)
        }

        NoGesture -> {
            return
        }

        is LongPress -> {
            val mark = resolved.change

            onReady(mark.position.x)
            mark.consume()

            // If the deciding change was already a release, the drag ends at once.
            if (!mark.pressed) {
                onDone()
                return
            }

            while (true) {
                val snapshot = awaitPointerEvent(PointerEventPass.Main)
                val sample = snapshot.changes.find { it.id == origin.id }

                if (sample == null || !sample.pressed) {
                    onDone()
                    return
                }

                onReady(sample.position.x)
                sample.consume()
            }
        }
    }
}
