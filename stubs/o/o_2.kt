// UI toolkit stand-in: Compose's AnimationVector under the shrinker's name: a fixed number of floats
// (a = get, b = size), the values an animation spec moves per dimension.
package o

open class o_2(size: Int) {
    @JvmField
    val values = FloatArray(size)

    fun a(index: Int): Float = values[index]

    fun b(): Int = values.size

    fun set(index: Int, value: Float) {
        values[index] = value
    }

    /** A vector of the same size, all zero. */
    fun newVector(): o_2 = o_2(values.size)

    override fun toString(): String = "AnimationVector(" + values.joinToString() + ")"
}
