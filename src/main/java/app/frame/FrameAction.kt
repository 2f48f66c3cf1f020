package app.frame

/** A frame callback, by kind: 1, the frame's time is written into the holder (o8.o_2). */
class FrameAction(private val holder: o8.o_2, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        when (kind) {
            1 -> holder.frameTimeNanos = frameTimeNanos
            else -> throw UnsupportedOperationException("FrameAction kind $kind")
        }
        return Unit
    }
}
