// UI toolkit stand-in: a bottom sheet's state under the shrinker's name: f = its offset (b the
// value, b(delta) moves it), c.d = whether it is shown (a mutable state, t0.e1_2).
package p2

class d_2 {
    class Offset {
        @JvmField
        var b: Float = 0f

        fun b(delta: Float) {
            b += delta
        }
    }

    class Visibility {
        @JvmField
        val d = t0.e1_2(true, androidx.compose.runtime.structuralEqualityPolicy())
    }

    @JvmField
    val f = Offset()

    @JvmField
    val c = Visibility()
}
