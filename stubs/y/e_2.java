package y;

/**
 * UI toolkit stand-in (own class): the pending part of a lazy layout prefetch request under the
 * shrinker's name; b is the deferred completed when the request ends (null once completed).
 */
public final class e_2 {
    public o8.e1_2 b;
}
