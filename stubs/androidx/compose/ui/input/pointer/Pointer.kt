// UI toolkit stand-in: androidx.compose.ui.input.pointer under the real names the code uses.
// Pointer events reach a node's pointer input (d2.q0_2) from platform.Ui's pointer action; a
// handler reads them in awaitPointerEventScope as in Compose. Offsets are the geometry stand-in's
// boxes (androidx.compose.ui.geometry.Offset is p1.d_2).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.minus

/** The pass an event is read in; the stand-in has one reader a node, so every pass sees the event once. */
enum class PointerEventPass { Initial, Main, Final }

/** A pointer's id, the same from its down to its up. */
data class PointerId(val value: Long)

/** One pointer's change between two events (the shrinker-named d2.w_2, which the Java code names). */
typealias PointerInputChange = d2.w_2

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

fun PointerInputChange.positionChange(): Offset = position - previousPosition

/** The changes of all pointers at one moment. */
class PointerEvent(val changes: List<PointerInputChange>)

/** The scope a handler reads pointer events in (a Density, as in Compose). */
interface AwaitPointerEventScope : f3.c_2 {
    /** The event read last. */
    val currentEvent: PointerEvent

    /** Suspends until the next pointer event. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** Runs block, giving null if it has not finished after timeMillis. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
}

/** The receiver of a pointerInput handler (a Density, as in Compose). */
interface PointerInputScope : f3.c_2 {
    /** Runs block reading this node's pointer events. */
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** A pointerInput handler: runs in a coroutine while its node has the pointerInput modifier. */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
