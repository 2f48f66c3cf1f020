package app.report;

/** A FlowRow's content (scope, composer, changed) that draws a plain content lambda (AuthFormLambda kind 1's header chips). */
public final class FlowRowContent implements c8.q_2 {
    public final c8.p_2 content;

    public FlowRowContent(c8.p_2 content) {
        this.content = content;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        t0.e0_2 c = (t0.e0_2) composer;
        int flags = (Integer) changed;
        if (c.T(flags & 1, (flags & 0x11) != 16)) {
            content.g(c, 0);
        } else {
            c.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
