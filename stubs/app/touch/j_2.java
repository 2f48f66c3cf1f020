package app.touch;

/**
 * Stand-in: the text-field cursor handle state under the shrinker's name (a() = the handle
 * position, a packed Offset). Text input is not in the UI stand-in; only DispatchLambda kind 6
 * (never constructed) names it.
 */
public class j_2 {
    public long a() {
        throw new UnsupportedOperationException("text cursor handles are not in the UI stand-in");
    }
}
