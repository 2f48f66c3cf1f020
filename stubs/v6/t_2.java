package v6;

/** Stand-in (own class): the lists' content types (kind, entries): 0 the alerts list (ResumableBlock kind 17), 1 the outages list (DispatchingFunction 2). */
public final class t_2 implements c8.l_2 {
    public final int kind;
    public final Object a;

    public t_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object h(Object index) {
        // Kinds 0 (the alerts list) and 1 (the outages list, DispatchingFunction 2): the lists give
        // no content type, so each item's type is the default, null.
        if (kind == 0 || kind == 1) {
            ((java.util.List) a).get((Integer) index);
            return null;
        }
        throw new UnsupportedOperationException("v6.t_2 kind " + kind + " is not written yet");
    }
}
