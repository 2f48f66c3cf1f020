package s;

/**
 * UI toolkit stand-in: a bringIntoView request of foundation's ContentInViewNode under the
 * shrinker's name: a the current bounds (a z.f_2, b() the rect or null), b the caller's continuation.
 */
public final class g_2 {
    public final z.f_2 a;
    public final kotlinx.coroutines.CancellableContinuation<kotlin.Unit> b;

    public g_2(z.f_2 currentBounds, kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
