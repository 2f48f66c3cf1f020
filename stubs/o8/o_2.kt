// Stand-in: a class the shrinker merged from small holders, told apart by kind; what a frame
// callback (h1.a_2) writes the frame time into (frameTimeNanos, -1 until a frame came); kind 27 is
// the placement block of an empty lazy list (app.settings.DispatchLambda kind 28): nothing to place.
package o8

class o_2(@JvmField val kind: Int) : c8.l_2 {
    @JvmField
    var frameTimeNanos: Long = -1L

    override fun h(p1: Any?): Any? = when (kind) {
        27 -> Unit
        else -> throw UnsupportedOperationException("o8.o_2 kind $kind is a holder, not a function")
    }
}
