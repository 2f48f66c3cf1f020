// UI toolkit stand-in: androidx.compose.ui.graphics under the real names, over the shrinker-named
// classes: Shape q1.l0_2, Brush q1.o_2. Colours stay packed longs (q1.s_2 describes the packing;
// q1.x_2.e builds one from ARGB).
package androidx.compose.ui.graphics

typealias Shape = q1.l0_2

typealias Brush = q1.o_2

val RectangleShape: Shape get() = q1.x_2.b
