// UI toolkit stand-in: androidx.compose.ui.text under the real names the Kotlin files use, over
// the shrinker-named classes: TextRange t2.m0_2 (start in the high 32 bits, end in the low 32),
// TextStyle t2.n0_2, AnnotatedString t2.g_2, FontWeight x2.s_2, FontFamily x2.i_2.
package androidx.compose.ui.text

import androidx.compose.ui.unit.TextUnit

typealias TextRange = t2.m0_2

typealias TextStyle = t2.n0_2

typealias SpanStyle = t2.e0_2

typealias AnnotatedString = t2.g_2

fun TextRange(start: Int, end: Int): TextRange = t2.m0_2(t2.d0_2.b(start, end))

val TextRange.start: Int get() = t2.m0_2.start(a)

val TextRange.end: Int get() = t2.m0_2.end(a)

val TextRange.min: Int get() = t2.m0_2.f(a)

val TextRange.max: Int get() = t2.m0_2.e(a)

val TextRange.collapsed: Boolean get() = t2.m0_2.c(a)

val TextStyle.fontSize: TextUnit get() = TextUnit(a.b)

val TextStyle.lineHeight: TextUnit get() = TextUnit(this.lineHeight)

val TextStyle.letterSpacing: TextUnit get() = TextUnit(a.h)

val TextStyle.fontWeight: x2.s_2? get() = a.c

/** TextStyle.copy with the attributes the code sets; the others are kept. */
fun TextStyle.copy(
    color: Long = b(),
    fontSize: TextUnit = TextUnit(a.b),
    fontWeight: x2.s_2? = a.c,
    fontFamily: x2.i_2? = a.f,
    letterSpacing: TextUnit = TextUnit(a.h),
    textAlign: Int = this.textAlign,
    lineHeight: TextUnit = TextUnit(this.lineHeight),
): TextStyle = t2.n0_2.a(
    this, color, fontSize.packedValue, fontWeight, fontFamily, letterSpacing.packedValue, textAlign,
    lineHeight.packedValue, null, 0xFFFFFF and (0x1 or 0x2 or 0x4 or 0x20 or 0x80 or 0x8000 or 0x20000).inv(),
)
