// UI toolkit stand-in: the pointer input scope a gesture detector reads, under the shrinker's name.
package d2

interface a0_2 : androidx.compose.ui.input.pointer.PointerInputScope
