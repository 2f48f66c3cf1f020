package v6;

/** Stand-in (own class): an alert row's accessibility action (onAction, item, kind), ResumableBlock kind 18; not written yet. */
public final class p_2 implements c8.a_2 {
    public final Object a;
    public final Object b;
    public final int kind;

    public p_2(Object onAction, Object item, int kind) {
        this.a = onAction;
        this.b = item;
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("v6.p_2 kind " + kind + " is not written yet");
    }
}
