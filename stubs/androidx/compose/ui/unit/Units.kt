// UI toolkit stand-in: androidx.compose.ui.unit under the real names the Kotlin files use. Dp and
// Density are the shrinker-named classes (f3.f_2, f3.c_2) under their real names; TextUnit is a
// value class over the packed long of q9.g_2 (unit type in bits 32-39, float bits of the value in
// the low 32 bits).
package androidx.compose.ui.unit

typealias Dp = f3.f_2

typealias Density = f3.c_2

typealias LayoutDirection = f3.m_2

val Int.dp: Dp get() = f3.f_2(this.toFloat())

val Float.dp: Dp get() = f3.f_2(this)

val Double.dp: Dp get() = f3.f_2(this.toFloat())

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = q9.g_2.value(packedValue)

    val isSp: Boolean get() = q9.g_2.isSp(packedValue)

    val isEm: Boolean get() = q9.g_2.isEm(packedValue)

    override fun toString(): String = q9.g_2.text(packedValue)

    companion object {
        val Unspecified = TextUnit(q9.g_2.UNSPECIFIED)
    }
}

val TextUnit.isUnspecified: Boolean get() = q9.g_2.isUnspecified(packedValue)

val Int.sp: TextUnit get() = TextUnit(q9.g_2.B(this))

val Double.sp: TextUnit get() = TextUnit(q9.g_2.A(this))

val Float.sp: TextUnit get() = TextUnit(q9.g_2.O(this, q9.g_2.SP))

val Int.em: TextUnit get() = TextUnit(q9.g_2.x(this.toDouble()))

val Double.em: TextUnit get() = TextUnit(q9.g_2.x(this))

val Float.em: TextUnit get() = TextUnit(q9.g_2.O(this, q9.g_2.EM))
