package o;

/**
 * UI toolkit stand-in: animation-core's InfiniteTransition under the shrinker's name, as the
 * shrunk frame loop reads it: a its animations (u0.b_2 of o.b0_2), b whether its children need a
 * refresh, c the start time of the current run (Long.MIN_VALUE: not started), d whether it is
 * running. (The stand-in's
 * rememberInfiniteTransition, o.c_2.n, keeps values at their initial value; this shape serves the
 * shrunk code that drives one itself.)
 */
public final class d0_2 {
    public final u0.b_2 a = new u0.b_2();
    public final t0.e1_2 b = t0.p_2.v(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final t0.e1_2 d = t0.p_2.v(Boolean.TRUE);
    public final String label;

    public d0_2(String label) {
        this.label = label;
    }
}
