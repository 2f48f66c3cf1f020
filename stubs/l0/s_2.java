package l0;

/**
 * Stand-in: foundation's legacy text input service adapter under the shrinker's name (a = start
 * with a platform session). Text input is not in the UI stand-in; only DispatchLambda kind 22
 * (never constructed) names it.
 */
public class s_2 {
    public void a(y2.g_2 session) {
        throw new UnsupportedOperationException("platform text input is not in the UI stand-in");
    }
}
