package k3;

/**
 * Stand-in: AbstractResolvableFuture's listener node under the shrinker's name (named only by the
 * atomic helper's signatures in BaseDecoderScreens).
 */
public final class d_2 {
    private d_2() {
    }
}
