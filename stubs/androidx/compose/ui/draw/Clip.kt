// UI toolkit stand-in: androidx.compose.ui.draw's clip under the real name (n1.g_2.b).
package androidx.compose.ui.draw

fun j1.o_2.clip(shape: q1.l0_2): j1.Modifier = n1.g_2.b(this, shape)
