package t0;

/**
 * Stand-in (own class): the runtime's BroadcastFrameClock.FrameAwaiter under the shrinker's name,
 * one caller of withFrameNanos waiting for a frame: b the frame callback (given the frame time),
 * a the continuation its result resumes. (The stand-in's host view drives the runtime's own
 * BroadcastFrameClock; this shape is for the shrunk code that resumes an awaiter itself.)
 */
public final class b_2 {
    public c8.l_2 b;
    public o8.g_2 a;

    public b_2(c8.l_2 onFrame, o8.g_2 continuation) {
        this.b = onFrame;
        this.a = continuation;
    }
}
