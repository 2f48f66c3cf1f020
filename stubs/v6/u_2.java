package v6;

/** Stand-in (own class): the alerts list's item content (entries, state, onItemClick), ResumableBlock kind 17; not written yet. */
public final class u_2 implements c8.r_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public u_2(Object entries, Object state, Object onItemClick) {
        this.a = entries;
        this.b = state;
        this.c = onItemClick;
    }

    @Override
    public Object k(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("the alerts list's rows are not written yet");
    }
}
