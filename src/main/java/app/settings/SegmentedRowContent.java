package app.settings;

/**
 * A settings list's segmented row as a lazy item (ActionLambda kind 22): kind 0 composes the row
 * content handed over (a).
 */
public final class SegmentedRowContent implements c8.q_2 {
    public final d1.f_2 a;
    public final int kind;

    public SegmentedRowContent(d1.f_2 content, int kind) {
        this.a = content;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        t0.e0_2 c = (t0.e0_2) composer;
        int flags = (Integer) changed;
        if (c.T(flags & 1, (flags & 17) != 16)) {
            a.g(c, 0);
        } else {
            c.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
