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

    /** The pointer's type (d2.n_2 ordinal), its history and scroll: kept from the platform event. */
    var type: Int = 0
        private set
    var historical: List<Any?> = emptyList()
        private set
    var scrollDelta: Long = 0L
        private set

    /**
     * As the pointer input processor makes it from a platform event's pointer (d2.y_2) and what was
     * kept of that pointer (d2.x_2): packed offsets, the id as a long.
     */
    constructor(
        id: Long, uptimeMillis: Long, position: Long, pressed: Boolean, pressure: Float,
        previousUptimeMillis: Long, previousPosition: Long, previousPressed: Boolean,
        type: Int, issuesEnterExit: Boolean, historical: List<Any?>, scrollDelta: Long,
        originalPosition: Long, buttons: Int,
    ) : this(PointerId(id), uptimeMillis, Offset(position), pressed, previousUptimeMillis, Offset(previousPosition), previousPressed) {
        this.type = type
        this.historical = historical
        this.scrollDelta = scrollDelta
    }

    fun consume() {
        isConsumed = true
    }

    /** The position as a packed Offset, under the field name the shrunk Java code reads (c). */
    @JvmField
    val c: Long = position.a

    /** consume(), under the shrunk name. */
    fun a() = consume()

    override fun toString(): String =
        "PointerInputChange(id=${id.value}, position=$position, pressed=$pressed, consumed=$isConsumed)"
}
