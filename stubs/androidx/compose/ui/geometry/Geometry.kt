// UI toolkit stand-in: androidx.compose.ui.geometry under the real names the Kotlin files use.
// Offset and Size are the shrinker-named boxes (p1.d_2, p1.h) under their real names, so a value
// stored by Kotlin is the same class the Java code casts to. Both pack two floats: the float bits
// of x (width) in the high 32 bits and of y (height) in the low 32 bits.
package androidx.compose.ui.geometry

typealias Offset = p1.d_2

typealias Size = p1.h

typealias Rect = p1.e_2

fun Offset(x: Float, y: Float): Offset = p1.d_2(p1.d_2.pack(x, y))

val Offset.x: Float get() = p1.d_2.x(a)

val Offset.y: Float get() = p1.d_2.y(a)

val Offset.isSpecified: Boolean get() = (a and 0x7fffffff7fffffffL) != p1.d_2.UNSPECIFIED

val Offset.isUnspecified: Boolean get() = !isSpecified

operator fun Offset.plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

operator fun Offset.minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

fun Size(width: Float, height: Float): Size = p1.h(p1.d_2.pack(width, height))

val Size.width: Float get() = p1.d_2.x(a)

val Size.height: Float get() = p1.d_2.y(a)

val Size.minDimension: Float get() = p1.h.b(a)
