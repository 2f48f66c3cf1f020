package y;

/**
 * UI toolkit stand-in (own class): a lazy layout prefetch request's handle under the shrinker's
 * name; r is the precomposed slot it holds (null once disposed). The stand-in's lazy lists compose
 * every item and prefetch nothing, so only what the first commit's disposal reads is kept.
 */
public final class d_2 {
    public r2.d_2 r;
}
