// UI toolkit stand-in: androidx.compose.material3's Text and Icon under the real names the Kotlin
// files use, over p0.o0_2 and p0.v_2 (colours are packed longs; TextUnit and TextStyle are the
// stand-in's, androidx.compose.ui.unit / .text).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: j1.o_2 = j1.l_2.a,
    color: Long = q1.s_2.j,
    fontSize: TextUnit = TextUnit.Unspecified,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    style: t2.n0_2 = t2.n0_2.Default,
) {
    p0.o0_2.b(text, modifier, color, fontSize.packedValue, letterSpacing.packedValue, null, lineHeight.packedValue, 1, true,
        maxLines, 1, style, t0.e0_2.of(currentComposer), 0, 0, 0)
}

@Composable
fun Icon(painter: v1.b_2, contentDescription: String?, modifier: j1.o_2 = j1.l_2.a, tint: Long = q1.s_2.j) {
    val composer = t0.e0_2.of(currentComposer)
    val shown = if (tint != q1.s_2.j) tint else (composer.k(p0.n_2.a) as q1.s_2).a
    p0.v_2.a(painter, contentDescription, modifier, shown, composer, 0)
}
