// UI toolkit stand-in: Compose's Animations (the per-dimension FloatAnimationSpec of a
// VectorizedFloatAnimationSpec, a4.a0_2 kind 10).
package o

interface Animations {
    operator fun get(index: Int): x_2
}
