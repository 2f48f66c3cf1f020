// Stand-in: a merged frame callback of the shrunk build, by kind; 1 = note the frame's time in the
// holder (o8.o_2), so the caller knows a frame has passed.
package h1

class a_2(private val holder: o8.o_2, private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        holder.frameTimeNanos = frameTimeNanos
    }
}
