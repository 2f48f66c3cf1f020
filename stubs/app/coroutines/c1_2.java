package app.coroutines;

/**
 * Stand-in: foundation's LegacyTextFieldState under the shrinker's name (d() = the text layout
 * result). Text input is not in the UI stand-in; only DispatchLambda kind 26 (never constructed)
 * names it.
 */
public class c1_2 {
    public Object d() {
        throw new UnsupportedOperationException("text field layout is not in the UI stand-in");
    }
}
