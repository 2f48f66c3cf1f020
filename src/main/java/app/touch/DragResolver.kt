package app.touch

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

/**
 * Waits for the pointer to pass touch slop. Without a drag, a release that is still pending
 * is consumed and reported as [CallState.Up]; anything else ends as [CallState.Cancel].
 */
internal suspend fun AwaitPointerEventScope.resolveDrag(pointerId: PointerId): CallState {
    // Stays Unspecified unless the slop callback ran, so a non-null result from the wait alone
    // never counts as a drag.
    var dragOffset = Offset.Unspecified
    val slopChange = awaitTouchSlopOrCancellation(pointerId) { change, overSlop ->
        change.consume()
        dragOffset = overSlop
    }
    return if (slopChange != null && dragOffset.isSpecified) {
        CallState.Drag
    } else {
        // After the wait ends without a drag, currentEvent is the event that ended it; only its
        // first change is checked for a release.
        val change = currentEvent.changes.first()
        if (change.changedToUp()) {
            change.consume()
            CallState.Up
        } else {
            CallState.Cancel
        }
    }
}

/** Waits for the next press that comes at least 40 ms after [firstUp]. */
internal suspend fun AwaitPointerEventScope.awaitNextDown(firstUp: PointerInputChange): PointerInputChange {
    val minUptime = firstUp.uptimeMillis + 40L
    var change: PointerInputChange
    // Always waits for at least one press. With firstUp at 1000 ms, presses before 1040 ms are
    // skipped.
    do {
        change = awaitFirstDown()
    } while (change.uptimeMillis < minUptime)
    return change
}
