// Stand-in: a class the shrinker merged from small holders, told apart by kind; what a frame
// callback (h1.a_2) writes the frame time into (frameTimeNanos, -1 until a frame came).
package o8

class o_2(@JvmField val kind: Int) {
    @JvmField
    var frameTimeNanos: Long = -1L
}
