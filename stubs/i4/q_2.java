package i4;

/**
 * Stand-in: navigation's NavDeepLink under the shrinker's name, built from its URI pattern
 * (InitialValueFactory kind 1, which nothing constructs). The navigation stand-in matches no deep
 * links: it only keeps the pattern.
 */
public final class q_2 {
    public final String a;

    public q_2(String uriPattern) {
        this.a = uriPattern;
    }
}
