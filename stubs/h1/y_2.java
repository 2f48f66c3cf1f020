package h1;

/**
 * Stand-in: the runtime's snapshot-observer map of one observed block under the shrinker's name
 * (b = current scope, c = its value set, d = current token, f = sets by scope; b(...) records a read).
 * The recomposer's read observation is not in the UI stand-in; only DispatchLambda kind 11 (never
 * constructed) names it.
 */
public class y_2 {
    public Object b;
    public l.f0_2 c;
    public int d;
    public final l.n0_2 f = new l.n0_2();

    public void b(Object value, int token, Object scope, l.f0_2 values) {
        throw new UnsupportedOperationException("snapshot read observation is not in the UI stand-in");
    }
}
