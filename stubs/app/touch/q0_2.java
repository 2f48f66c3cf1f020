package app.touch;

import app.coroutines.c1_2;

/**
 * Stand-in: foundation's TextFieldSelectionManager under the shrinker's name (k() = editable,
 * n() = the current value, d = the field state). Text selection is not in the UI stand-in; only
 * DispatchLambda kind 26 (never constructed) names it.
 */
public class q0_2 {
    public c1_2 d;
    /** What DispatchLambda kind 6 (the text toolbar's menu, never built) reads: w the selection, b the offset mapping, j the text classifier. */
    public t2.m0_2 w;
    public y2.q_2 b;
    public n0.n_2 j;

    /** editable. */
    public boolean j() {
        throw new UnsupportedOperationException("text selection is not in the UI stand-in");
    }

    /** The field's text. */
    public t2.g_2 m() {
        throw new UnsupportedOperationException("text selection is not in the UI stand-in");
    }

    public boolean k() {
        throw new UnsupportedOperationException("text selection is not in the UI stand-in");
    }

    public y2.x_2 n() {
        throw new UnsupportedOperationException("text selection is not in the UI stand-in");
    }
}
