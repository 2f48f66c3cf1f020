// UI toolkit stand-in: androidx.compose.foundation's modifiers under the real names the Kotlin
// files use, over the shrinker-named ones (q.n_2): clickable, rememberScrollState, verticalScroll,
// horizontalScroll, background, border.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

typealias ScrollState = q.w1_2

fun j1.o_2.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: q2.j_2? = null,
    onClick: () -> Unit,
): j1.Modifier = q.n_2.clickable(this, enabled, onClickLabel, role, onClick)

@Composable
fun rememberScrollState(): q.w1_2 = q.n_2.r(t0.e0_2.of(currentComposer))

fun j1.o_2.verticalScroll(state: q.w1_2, enabled: Boolean = true): j1.Modifier = q.n_2.s(this, state, enabled)

fun j1.o_2.horizontalScroll(state: q.w1_2, enabled: Boolean = true): j1.Modifier =
    q.n_2.scroll(this, state, enabled, "horizontalScroll")

fun j1.o_2.background(color: Long, shape: q1.l0_2 = q1.x_2.b): j1.Modifier = q.n_2.f(this, color, shape)

fun j1.o_2.border(width: f3.f_2, color: Long, shape: q1.l0_2 = q1.x_2.b): j1.Modifier =
    q.n_2.h(this, width.d, color, shape)
