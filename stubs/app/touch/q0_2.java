package app.touch;

import app.coroutines.c1_2;

/**
 * Stand-in: foundation's TextFieldSelectionManager under the shrinker's name (k() = editable,
 * n() = the current value, d = the field state). Text selection is not in the UI stand-in; only
 * DispatchLambda kind 26 (never constructed) names it.
 */
public class q0_2 {
    public c1_2 d;

    public boolean k() {
        throw new UnsupportedOperationException("text selection is not in the UI stand-in");
    }

    public y2.x_2 n() {
        throw new UnsupportedOperationException("text selection is not in the UI stand-in");
    }
}
