package k3;

/**
 * Stand-in: androidx.concurrent.futures' AbstractResolvableFuture under the shrinker's name, as the
 * type its atomic helper (the abstract cas/put members of BaseDecoderScreens) is written against. No
 * code makes one: futures in this build are the real ResolvableFuture.
 */
public abstract class h {
}
