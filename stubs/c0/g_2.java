package c0;

/**
 * Stand-in: foundation's inline-content children of a text (InlineChildren) under the shrinker's
 * name. Inline text content is not in the UI stand-in; only ScreenContentLambda2 kind 2 (never
 * constructed) calls it.
 */
public final class g_2 {
    private g_2() {
    }

    public static void a(t2.g_2 text, java.util.List inlineContent, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("inline text content is not in the UI stand-in");
    }
}
