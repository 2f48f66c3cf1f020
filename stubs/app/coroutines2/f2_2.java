package app.coroutines2;

/**
 * Stand-in: foundation's ScrollingLogic under the shrinker's name, as the first commit's copy of a
 * nested-scroll step names it (app.alvano.ScreenLambda kind 16: d = reverseIfNeeded, h = toOffset,
 * g = toFloat, c = scrollBy from k, the scroll scope). The stand-in scrolls lists by their state, not
 * through this; no code constructs app.alvano.ScreenLambda kind 16, and no instance is made.
 */
public final class f2_2 {
    public Object k;

    private f2_2() {
    }

    public float d(float value) {
        throw new UnsupportedOperationException("ScrollingLogic is not in the UI stand-in");
    }

    public long h(float value) {
        throw new UnsupportedOperationException("ScrollingLogic is not in the UI stand-in");
    }

    public float g(long offset) {
        throw new UnsupportedOperationException("ScrollingLogic is not in the UI stand-in");
    }

    public long c(Object scope, long delta, int source) {
        throw new UnsupportedOperationException("ScrollingLogic is not in the UI stand-in");
    }
}
