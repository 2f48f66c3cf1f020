package k3;

/**
 * Stand-in: AbstractResolvableFuture's waiter node under the shrinker's name (named only by the
 * atomic helper's signatures in BaseDecoderScreens).
 */
public final class g_2 {
    private g_2() {
    }
}
