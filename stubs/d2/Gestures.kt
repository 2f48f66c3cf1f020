// UI toolkit stand-in: the chart gesture helper the shrinker merged into p1.f_2 (i): on each press
// a tap reports its x (onTap), a long press reports the pointer's x until release (onPress each
// time) and then onDone, as the app's pollingTask (app/chart/PollingTask.kt) resolves them.
@file:JvmName("Gestures")

package d2

import androidx.compose.foundation.gestures.TOUCH_SLOP_DP
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chart.pollingTask

/** The long-press timeout, in ms (Android's ViewConfiguration default). */
const val LONG_PRESS_TIMEOUT_MS = 400L

suspend fun tapOrLongPress(
    scope: PointerInputScope,
    onTap: (Float) -> Unit,
    onPress: (Float) -> Unit,
    onDone: () -> Unit,
) {
    scope.awaitEachGesture {
        pollingTask(LONG_PRESS_TIMEOUT_MS, onTap, onPress, onDone, A(TOUCH_SLOP_DP))
    }
}
