// UI toolkit stand-in: Compose's PointerInputChange under the shrinker's name (the real name,
// androidx.compose.ui.input.pointer.PointerInputChange, is a typealias of it): one pointer's change
// between two events, where and whether it is pressed now and before, and whether a handler has
// consumed it.
package d2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

class w_2(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    override fun toString(): String =
        "PointerInputChange(id=${id.value}, position=$position, pressed=$pressed, consumed=$isConsumed)"
}
