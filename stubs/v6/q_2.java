package v6;

/** Stand-in (own class): the alerts list's filter rows (state, onFilterChange, kind 0 chips, 1 empty filter), ResumableBlock kind 17; not written yet. */
public final class q_2 implements c8.q_2 {
    public final Object a;
    public final Object b;
    public final int kind;

    public q_2(Object state, Object onFilterChange, int kind) {
        this.a = state;
        this.b = onFilterChange;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("v6.q_2 kind " + kind + " is not written yet");
    }
}
